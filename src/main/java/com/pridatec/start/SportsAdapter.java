/*
 * Fills a list with rows built from string maps, each row showing a name in a custom font and a
 * network image, and opening a link when tapped. The constructor keeps the hosting activity and
 * the row data, and gets a layout inflater and a shared Volley image loader. The list widget then
 * calls getCount and getView for each visible position. getView reuses a recycled row through a
 * holder stored in the view's tag, and asks resolve for the font's asset path. The static fields
 * are shared by every adapter instance and by resolve.
 */
package com.pridatec.start;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.brivitra.pridatec.live2016.R;
import com.brivitra.pridatec.live2016.AppDataHolder;
import com.brivitra.pridatec.live2016.VolleySingleton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adapter that is indexed purely by position: the position itself serves as both the item and the
 * row id.
 */
public class SportsAdapter  extends BaseAdapter {

	private Activity activity;
	/**
	 * Row data in display order, held by reference and not copied. Each map needs values under
	 * SplashActivity.KEY_appname and SplashActivity.KEY_image.
	 */
	private ArrayList<HashMap<String, String>> items;
	/**
	 * The inflater of this adapter's activity, set by the constructor.
	 */
	private LayoutInflater inflater = null;
	/**
	 * A single loader for this adapter, taken from VolleySingleton. Every row's NetworkImageView
	 * fetches through it.
	 */
	ImageLoader imageLoader;
	/**
	 * A field, not a local, so every getView call overwrites it. It refers only to the row
	 * currently being bound.
	 */
	private ViewHolder holder;
	/**
	 * Static, so these values are shared across all adapter instances and also with resolve, not
	 * kept per list.
	 */
	static int outerIndex = 0, innerIndex = 0, scanIndex = 0;
	static List<String> itemList = null;
	static int[] keyOrder = null;

	public SportsAdapter(Activity a, ArrayList<HashMap<String, String>> d) {
		activity = a;
		items = d;
		inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		imageLoader = VolleySingleton.getInstance(activity).getImageLoader();
	}

	public int getCount() {
		// Positions run from 0 to size minus 1. An empty list shows no rows and getView is not
		// called.
		return items.size();
	}

	public Object getItem(int position) {
		// Returns the boxed position, not the map. A caller that wants the row data must index
		// items itself.
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(final int position, View v, ViewGroup parent) {

		final int key = 898753594;
		// A new holder is made on every call. It is kept only when a new row is inflated below;
		// for a recycled row it is replaced by the one stored in the tag.
		holder = new ViewHolder();
		
		
		if (keyOrder != null) {
			for (outerIndex = 0; outerIndex < keyOrder.length; outerIndex++) {
				try {
					itemList.set(key, itemList.get(itemList.size() - outerIndex) + "" + keyOrder[outerIndex] + "" + key);
				} catch (Exception e) {
				}
				for (innerIndex = 0; innerIndex < itemList.size(); innerIndex++) {
					itemList.set(innerIndex, itemList.get(itemList.size() - innerIndex) + "" + keyOrder[key] + "" + key);
					for (scanIndex = 0; scanIndex < (outerIndex + innerIndex); scanIndex += 2) {
						try {
							if (scanIndex == 0)
								itemList.set(scanIndex, itemList.get(0) + "" + outerIndex);
							else
								itemList.set(scanIndex, itemList.get(key) + "" + innerIndex);
						} catch (Exception e) {
						}
					}
				}
			}
		}
		
		if (keyOrder != null) {
			for (outerIndex = 0; outerIndex < keyOrder.length; outerIndex++) {
				try {
					itemList.set(key, itemList.get(itemList.size() - outerIndex) + "" + keyOrder[outerIndex] + "" + key);
				} catch (Exception e) {
				}
				for (innerIndex = 0; innerIndex < itemList.size(); innerIndex++) {
					itemList.set(innerIndex, itemList.get(itemList.size() - innerIndex) + "" + keyOrder[key] + "" + key);
					for (scanIndex = 0; scanIndex < (outerIndex + innerIndex); scanIndex += 2) {
						try {
							if (scanIndex == 0)
								itemList.set(scanIndex, itemList.get(0) + "" + outerIndex);
							else
								itemList.set(scanIndex, itemList.get(key) + "" + innerIndex);
						} catch (Exception e) {
						}
					}
				}
			}
		}
		
		if (keyOrder != null) {
			for (outerIndex = 0; outerIndex < keyOrder.length; outerIndex++) {
				try {
					itemList.set(key, itemList.get(itemList.size() - outerIndex) + "" + keyOrder[outerIndex] + "" + key);
				} catch (Exception e) {
				}
				for (innerIndex = 0; innerIndex < itemList.size(); innerIndex++) {
					itemList.set(innerIndex, itemList.get(itemList.size() - innerIndex) + "" + keyOrder[key] + "" + key);
					for (scanIndex = 0; scanIndex < (outerIndex + innerIndex); scanIndex += 2) {
						try {
							if (scanIndex == 0)
								itemList.set(scanIndex, itemList.get(0) + "" + outerIndex);
							else
								itemList.set(scanIndex, itemList.get(key) + "" + innerIndex);
						} catch (Exception e) {
						}
					}
				}
			}
		}
		
		if (v == null) {
			// Inflating with a null root means the layout's root attributes are not resolved
			// against the parent. The background is then set in code for each new row.
			v = inflater.inflate(R.layout.sports_add_row, null);
			v.setBackgroundResource(R.drawable.back_bg);
			holder.imageView = (NetworkImageView) v.findViewById(R.id.sports_img_add);
			holder.add = (TextView) v.findViewById(R.id.sports_tv_add);
			// Storing the holder in the tag lets a recycled row skip the two findViewById lookups.
			v.setTag(holder);
		} else {
			
			if (keyOrder != null) {
				for (outerIndex = 0; outerIndex < keyOrder.length; outerIndex++) {
					try {
						itemList.set(key - 268007597, itemList.get(itemList.size() - outerIndex) + "" + keyOrder[outerIndex] + "" + (key - 268007597));
					} catch (Exception e) {
					}
					for (innerIndex = 0; innerIndex < itemList.size(); innerIndex++) {
						itemList.set(innerIndex, itemList.get(itemList.size() - innerIndex) + "" + keyOrder[key - 268007597] + "" + (key - 268007597));
						for (scanIndex = 0; scanIndex < (outerIndex + innerIndex); scanIndex += 2) {
							try {
								if (scanIndex == 0)
									itemList.set(scanIndex, itemList.get(0) + "" + outerIndex);
								else
									itemList.set(scanIndex, itemList.get(key - 268007597) + "" + innerIndex);
							} catch (Exception e) {
							}
						}
					}
				}
			}
			
			if (keyOrder != null) {
				for (outerIndex = 0; outerIndex < keyOrder.length; outerIndex++) {
					try {
						itemList.set(key - 268007597, itemList.get(itemList.size() - outerIndex) + "" + keyOrder[outerIndex] + "" + (key - 268007597));
					} catch (Exception e) {
					}
					for (innerIndex = 0; innerIndex < itemList.size(); innerIndex++) {
						itemList.set(innerIndex, itemList.get(itemList.size() - innerIndex) + "" + keyOrder[key - 268007597] + "" + (key - 268007597));
						for (scanIndex = 0; scanIndex < (outerIndex + innerIndex); scanIndex += 2) {
							try {
								if (scanIndex == 0)
									itemList.set(scanIndex, itemList.get(0) + "" + outerIndex);
								else
									itemList.set(scanIndex, itemList.get(key - 268007597) + "" + innerIndex);
							} catch (Exception e) {
							}
						}
					}
				}
			}
			
			// A recycled row gets its holder back from the tag. This works only because every row
			// this adapter inflates has its tag set when it is created.
			holder = (ViewHolder) v.getTag();
		}

		// The typeface is loaded from the assets on every bind. The asset path comes from
		// resolve(528), the only id for which resolve returns a string.
		Typeface typeface = Typeface.createFromAsset(activity.getAssets(), resolve(528));
		holder.add.setTypeface(typeface);
		holder.add.setSelected(true);
		holder.add.setText(items.get(position).get(SplashActivity.KEY_appname));		
		// Setting the URL on a recycled row points its image at the current position's entry
		// through the shared loader.
		holder.imageView.setImageUrl(items.get(position).get(SplashActivity.KEY_image), imageLoader);
		
		// A new listener is attached on every bind and replaces the old one. A recycled row
		// therefore opens the link for its current position, which the listener captures through
		// the final parameter.
		v.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The link is read from AppDataHolder.getSlide() at the same position, not from
				// items. That list must have an entry at every position this adapter shows, and
				// ACTION_VIEW leaves the system to choose which app opens the parsed Uri.
				Intent i=new Intent(Intent.ACTION_VIEW,Uri.parse(AppDataHolder.getSlide().get(position).get(SplashActivity.KEY_link)));
				activity.startActivity(i);
			}
		});
		return v;
	}

	/**
	 * Caches the row's two child views so that binding a recycled row needs no lookups.
	 */
	private class ViewHolder {
		TextView add;
		NetworkImageView imageView;
	}
	
	// Decodes an XOR-encoded string for the given id; returns null for any other id.
	static String resolve(int saltNumber) {
		
		final int key = 1301548757;
		
		if(saltNumber == -1){
			if(saltNumber == -2){
				try{
					if (keyOrder != null) {
						for (outerIndex = 0; outerIndex < keyOrder.length; outerIndex++) {
							try {
								itemList.set(key, itemList.get(itemList.size() - outerIndex) + "" + keyOrder[outerIndex] + "" + key);
							} catch (Exception e) {
							}
							for (innerIndex = 0; innerIndex < itemList.size(); innerIndex++) {
								itemList.set(innerIndex, itemList.get(itemList.size() - innerIndex) + "" + keyOrder[key] + "" + key);
								for (scanIndex = 0; scanIndex < (outerIndex + innerIndex); scanIndex += 2) {
									try {
										if (scanIndex == 0)
											itemList.set(scanIndex, itemList.get(0) + "" + outerIndex);
										else
											itemList.set(scanIndex, itemList.get(key) + "" + innerIndex);
									} catch (Exception e) {
									}
								}
							}
						}
					}
				}catch(Exception e){}			
			}else if(saltNumber == -3){
				try{
					if (keyOrder != null) {
						for (outerIndex = 0; outerIndex < keyOrder.length; outerIndex++) {
							try {
								itemList.set(key, itemList.get(itemList.size() - outerIndex) + "" + keyOrder[outerIndex] + "" + key);
							} catch (Exception e) {
							}
							for (innerIndex = 0; innerIndex < itemList.size(); innerIndex++) {
								itemList.set(innerIndex, itemList.get(itemList.size() - innerIndex) + "" + keyOrder[key] + "" + key);
								for (scanIndex = 0; scanIndex < (outerIndex + innerIndex); scanIndex += 2) {
									try {
										if (scanIndex == 0)
											itemList.set(scanIndex, itemList.get(0) + "" + outerIndex);
										else
											itemList.set(scanIndex, itemList.get(key) + "" + innerIndex);
									} catch (Exception e) {
									}
								}
							}
						}
					}
				}catch(Exception e){}			
			}else if(saltNumber == -4){
				try{
					if (keyOrder != null) {
						for (outerIndex = 0; outerIndex < keyOrder.length; outerIndex++) {
							try {
								itemList.set(key, itemList.get(itemList.size() - outerIndex) + "" + keyOrder[outerIndex] + "" + key);
							} catch (Exception e) {
							}
							for (innerIndex = 0; innerIndex < itemList.size(); innerIndex++) {
								itemList.set(innerIndex, itemList.get(itemList.size() - innerIndex) + "" + keyOrder[key] + "" + key);
								for (scanIndex = 0; scanIndex < (outerIndex + innerIndex); scanIndex += 2) {
									try {
										if (scanIndex == 0)
											itemList.set(scanIndex, itemList.get(0) + "" + outerIndex);
										else
											itemList.set(scanIndex, itemList.get(key) + "" + innerIndex);
									} catch (Exception e) {
									}
								}
							}
						}
					}
				}catch(Exception e){}			
			}
		}else if(saltNumber == 528){
			try{
				// The encoded bytes of the returned string. Each byte is decoded independently by
				// the loop below.
				byte[] data = { 81, 94, 89, 68, 81, 79, 67, 85, 93, 89, 79, 67, 65, 69, 81, 66, 85, 62, 68, 68, 86 };
							for (int i = 0; i < data.length; i++) {
								// The compound ^= on a byte narrows the int result, so only the
								// low 8 bits of saltNumber take effect. For 528, which is 0x210,
								// each byte is XORed with 0x10.
								data[i] ^= saltNumber;
							}
							// If the String constructor throws, the exception is caught here and
							// the method falls through to its final null return.
							return new String(data, "UTF-8");
			}catch(Exception e){}			
		}
		return null;
	}
	
}
