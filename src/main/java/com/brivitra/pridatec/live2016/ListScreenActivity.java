/*
 * Lets a subclass build its whole screen with one call to showList from onCreate, after
 * super.onCreate: the layout, a toolbar serving as action bar with an inflated title view, and a
 * vertical RecyclerView on the given adapter. The menu and the Up handling below then apply to
 * every such screen.
 */
package com.brivitra.pridatec.live2016;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

/**
 * The frame of the Schedule and Results screens: the toolbar with the title view, Up closes the
 * screen, and one list.
 */
public abstract class ListScreenActivity extends AppCompatActivity {

	protected void showList(int titleResId, RecyclerView.Adapter<?> adapter) {
		// This must come first, because the findViewById calls below search this layout and would
		// return null before it is set.
		setContentView(R.layout.sports_activity_list);

		Toolbar toolbar = (Toolbar) findViewById(R.id.sports_toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayShowCustomEnabled(true);
		// The stock title is hidden so the custom view set below is the only title shown.
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		View titleView = LayoutInflater.from(this).inflate(R.layout.sports_titleview, null);
		((TextView) titleView.findViewById(R.id.title)).setText(titleResId);
		getSupportActionBar().setCustomView(titleView);

		RecyclerView recyclerView = (RecyclerView) findViewById(R.id.sports_cardList);
		recyclerView.setHasFixedSize(true);
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		recyclerView.setAdapter(adapter);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_splash, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			// Up simply closes this screen, returning to whatever lies beneath it in the back
			// stack.
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
