/*
 * Shows a loading indicator as a dialog with no title bar and a transparent window background, so
 * only the layout's content appears over the screen. The image view is looked up once in onCreate,
 * and its animation is loaded from the stored context and restarted each time the dialog starts.
 */
package com.brivitra.pridatec.live2016;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import java.util.List;

public class SplashDialog extends Dialog {
	
	private Context context;
	static int outerIndex = 0;
	static int middleIndex = 0;
	static int innerIndex = 0;

	static List<String> stringList = null;
	static int[] offsets = null;


	/**
	 * creates the splash dialog
	 */
	public SplashDialog(Context context) {
		super(context);
		
		this.context = context;
		
		
	}
	
	private ImageView loadingImage;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The no-title feature has to be requested before setContentView below, because a window
		// rejects feature requests once content has been added.
		this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.sports_splash_dialog);
		this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		
		loadingImage = (ImageView)this.findViewById(R.id.sports_loading);
		
		
		
	}
	
	@Override
	protected void onStart() {
		
		
		
		// Relies on onCreate having already found the view; the animation starts over from the
		// beginning each time the dialog is shown again.
		loadingImage.startAnimation(AnimationUtils.loadAnimation(context, R.anim.loading));
		
		
		
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		
		
	}

}
