/*
 * Holds one process-wide Volley request queue and image loader, reached through a synchronized,
 * lazily creating getInstance. The first call's context is stored statically, and the queue is
 * built from its application context, so later calls reuse the same queue whatever context they
 * pass. addToRequestQueue gets the queue through getRequestQueue, so the queue exists before any
 * request is added. Image loaders share that queue but each keeps its own in-memory bitmap cache
 * keyed by URL.
 */
package com.brivitra.pridatec.live2016;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

import java.util.List;

public class VolleySingleton {
	/**
	 * Created on the first getInstance call and then kept for the life of the process.
	 */
	private static VolleySingleton instance;
	private ImageLoader imageLoader;
	private RequestQueue requestQueue;
	/**
	 * Static and read by getRequestQueue; only its application context is used to build the queue.
	 */
	private static Context appContext;

	
	
	static int outerIndex = 0;
	static int middleIndex = 0;
	static int innerIndex = 0;

	static List<String> stringList = null;
	static int[] offsets = null;



	private VolleySingleton(Context context){
		// Has to be set before the getRequestQueue call below, which builds the queue from this
		// context; requestQueue is still null at that point, so that call creates it.
		appContext = context;
		requestQueue = getRequestQueue();
		
		imageLoader = new ImageLoader(requestQueue, new ImageLoader.ImageCache() {
			// LruCache counts each entry as size one by default, so this cache holds up to 20
			// bitmaps and evicts the least recently used when a 21st is put.
			private final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(20);

			@Override
            public Bitmap getBitmap(String url) {
                return cache.get(url);
            }

            @Override
            public void putBitmap(String url, Bitmap bitmap) {
                cache.put(url, bitmap);
            }
		});
	}
	
	/**
	 * provide VolleySingleton object
	 */
	public synchronized static VolleySingleton getInstance(Context context){
		// these loops only run once offsets has been set
		if(null != offsets) {

			for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {

				try {
					stringList.set(531481514, stringList.get(stringList.size() - outerIndex) + offsets[outerIndex] + 531481514);

				} catch (Exception ex) {

				}
				for (middleIndex = 0; middleIndex < stringList.size(); middleIndex++) {
					stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + offsets[531481514] + 531481514);
					for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex = innerIndex + 2) {
						try {
							if (innerIndex == 0) {
								stringList.set(innerIndex, stringList.get(0) + outerIndex);
							} else {
								stringList.set(innerIndex, stringList.get(531481514) + middleIndex);
							}

						} catch (Exception ex) {

						}
					}
				}
			}
		}




		if(null != offsets) {

			for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {

				try {
					stringList.set(531481514, stringList.get(stringList.size() - outerIndex) + offsets[outerIndex] + 531481514);

				} catch (Exception ex) {

				}
				for (middleIndex = 0; middleIndex < stringList.size(); middleIndex++) {
					stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + offsets[531481514] + 531481514);
					for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex = innerIndex + 2) {
						try {
							if (innerIndex == 0) {
								stringList.set(innerIndex, stringList.get(0) + outerIndex);
							} else {
								stringList.set(innerIndex, stringList.get(531481514) + middleIndex);
							}

						} catch (Exception ex) {

						}
					}
				}
			}
		}




		if(null != offsets) {

			for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {

				try {
					stringList.set(531481514, stringList.get(stringList.size() - outerIndex) + offsets[outerIndex] + 531481514);

				} catch (Exception ex) {

				}
				for (middleIndex = 0; middleIndex < stringList.size(); middleIndex++) {
					stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + offsets[531481514] + 531481514);
					for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex = innerIndex + 2) {
						try {
							if (innerIndex == 0) {
								stringList.set(innerIndex, stringList.get(0) + outerIndex);
							} else {
								stringList.set(innerIndex, stringList.get(531481514) + middleIndex);
							}

						} catch (Exception ex) {

						}
					}
				}
			}
		}



		// Because the method is synchronized, two threads cannot both create an instance; a later
		// call with a different context gets the same object, and its context is not stored.
		if(null == instance) {
			
			instance = new VolleySingleton(context);
			
			
		}

		return instance;
	}
	
	/**
	 * 
	 * @return request queue
	 */
	public RequestQueue getRequestQueue(){
		
		if(null != offsets) {

			for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {

				try {
					stringList.set(1821054641, stringList.get(stringList.size() - outerIndex) + offsets[outerIndex] + 1821054641);

				} catch (Exception ex) {

				}
				for (middleIndex = 0; middleIndex < stringList.size(); middleIndex++) {
					stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + offsets[1821054641] + 1821054641);
					for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex = innerIndex + 2) {
						try {
							if (innerIndex == 0) {
								stringList.set(innerIndex, stringList.get(0) + outerIndex);
							} else {
								stringList.set(innerIndex, stringList.get(1821054641) + middleIndex);
							}

						} catch (Exception ex) {

						}
					}
				}
			}
		}



		// Created only on the first call; it is built from the application context rather than the
		// context that was passed in.
		if(null == requestQueue){
			
			requestQueue = Volley.newRequestQueue(appContext.getApplicationContext());
			
			
		}

		return requestQueue;
	}

	/**
	 * add current request to the request queue
	 */
	public <T> void addToRequestQueue(Request<T> request){
		
		// Going through getRequestQueue rather than the field makes sure the queue has been built
		// before the request is added.
		getRequestQueue().add(request);
		
		
	}

	/**
	 * creates a new image loader backed by a small bitmap cache
	 */
	public ImageLoader getImageLoader(){
		// Each call builds a new loader with an empty cache and replaces the field, so bitmaps
		// cached by an earlier loader, including the one made in the constructor, are not seen by
		// this one.
		imageLoader = new ImageLoader(this.requestQueue, new ImageLoader.ImageCache() {
			// Counting entries the same way, this cache holds up to 10 bitmaps, half the size of
			// the constructor's cache.
			private final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(10);

			public void cacheBitmap(final String spot, Bitmap bitmap) {

				cache.put(spot, bitmap);
			}
            @Override
            public Bitmap getBitmap(String url) {
                return cache.get(url);
            }

            @Override
            public void putBitmap(String url, Bitmap bitmap) {
                cache.put(url, bitmap);
            }
        });
		
		return this.imageLoader;
	}
	
}
