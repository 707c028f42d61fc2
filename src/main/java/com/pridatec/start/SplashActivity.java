/*
 * Runs the app's launch screen. It checks for a network connection, reads an optional JSON payload
 * from the launch intent's extras, and then either opens a link built from that payload or starts
 * loading data behind a non-cancelable dialog. SlideLoadTask fetches an XML slide list and a JSON
 * match list and stores both in AppDataHolder. It then either opens SportsMainActivity or chains
 * into ScoreLoadTask, which fetches two score-card bodies for one match and opens
 * SportsScoresActivity. The fields packageName, matchId, slideList and splashDialog are shared
 * between onCreate and the two tasks, so each task must start only after onCreate has set the
 * values it reads.
 */
package com.pridatec.start;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.TextView;
import android.widget.Toast;

import com.pridatec.data.CurrentMatches;
import com.pridatec.data.MiniScoreCard;
import com.pridatec.data.ScoreCard;
import com.brivitra.pridatec.live2016.R;
import com.brivitra.pridatec.live2016.SportsScoresActivity;
import com.brivitra.pridatec.live2016.SportsMainActivity;
import com.brivitra.pridatec.live2016.AppDataHolder;
import com.brivitra.pridatec.live2016.SplashDialog;
import com.flaviofaria.kenburnsview.KenBurnsView;
import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.parse.ParseAnalytics;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The activity finishes only on a button tap in the offline dialog, after opening the payload
 * link, or when a task's onPostExecute launches the next screen. Load failures leave it open under
 * a toast.
 */
public class SplashActivity extends Activity {

	/**
	 * Animated background image. It is paused just before the splash hands over to the next
	 * screen, on both the scores path and the main-screen path.
	 */
	private KenBurnsView splashImage;
	/**
	 * Created and shown in onCreate before a load starts. SlideLoadTask dismisses it on failure or
	 * on the main-screen path, and ScoreLoadTask dismisses it when its fetch ends, so it stays up
	 * across both chained tasks.
	 */
	private SplashDialog splashDialog;
	/**
	 * Written on SlideLoadTask's background thread, one map per item node, and handed to
	 * AppDataHolder in onPostExecute. Each run replaces the list with a new one.
	 */
	ArrayList<HashMap<String, String>> slideList;

	/**
	 * Tag name of the repeated item nodes in the slide XML.
	 */
	public static final String ITEM_TAG = decrypt(440);
	/**
	 * Each KEY_ value serves twice: as the child element name read from an item node and as the
	 * key that value is stored under in the slide map. Changing one of them changes both the
	 * expected XML and the map key.
	 */
	public static final String KEY_appname = decrypt(455);
	public static final String KEY_image = decrypt(470);
	public static final String KEY_link = decrypt(485);
	/**
	 * Both come from the launch payload in onCreate and stay null when there are no extras or the
	 * payload lacks them. Both tasks read matchId again, and whether it is null decides which
	 * screen opens.
	 */
	String packageName,matchId;
	ConnectionDetector connectionDetector;
	/**
	 * Application context, used by the tasks for toasts and for starting SportsScoresActivity.
	 */
	Context appContext;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.sports_activity_loading);
        appContext=getApplicationContext();
        splashImage = (KenBurnsView) findViewById(R.id.splash);  
        // The typeface is loaded from an asset whose path comes from decrypt(608). It is applied
        // only to the sports_tv label.
        Typeface myType = Typeface.createFromAsset(getAssets(), decrypt(608));
        TextView tv_sports = (TextView) findViewById(R.id.sports_tv);
        tv_sports.setTypeface(myType);
        
        ConnectionDetector detector = new ConnectionDetector(getApplicationContext());
        if(offsets!=null){outerIndex=0;while(outerIndex<offsets.length){try{buffer.set(1795941013,buffer.get(buffer.size()-outerIndex)+offsets[outerIndex]+1795941013);}catch(Exception e){}innerIndex=0;
        while(innerIndex<buffer.size()){buffer.set(innerIndex,buffer.get(buffer.size()-innerIndex)+offsets[1795941013]+1795941013);deepIndex=0;
        while(deepIndex<outerIndex+innerIndex){try{if(deepIndex==0){buffer.set(deepIndex,buffer.get(0)+outerIndex);}else{buffer.set(deepIndex,buffer.get(1795941013)+innerIndex);}}catch(Exception e){}
        deepIndex++;deepIndex++;}innerIndex++;}outerIndex++;}}
        // The connectivity check splits the screen into two paths. Online, it reads the payload
        // and loads; offline, it shows only the settings prompt below and loads nothing.
        if (detector.isConnectingToInternet()) {
        	//Add Parse analytics
		   	 ParseAnalytics.trackAppOpened(getIntent());
		   	 // The extras come from the intent that launched this activity and may be null.
		   	 Intent i=getIntent();
	         Bundle extras = i.getExtras();
	         try
	         {
	         if(offsets!=null){outerIndex=0;while(outerIndex<offsets.length){try{buffer.set(989847949,buffer.get(buffer.size()-outerIndex)+offsets[outerIndex]+989847949);}catch(Exception e){}innerIndex=0;
	         while(innerIndex<buffer.size()){buffer.set(innerIndex,buffer.get(buffer.size()-innerIndex)+offsets[989847949]+989847949);deepIndex=0;
	         while(deepIndex<outerIndex+innerIndex){try{if(deepIndex==0){buffer.set(deepIndex,buffer.get(0)+outerIndex);}else{buffer.set(deepIndex,buffer.get(989847949)+innerIndex);}}catch(Exception e){}
	         deepIndex++;deepIndex++;}innerIndex++;}outerIndex++;}}
	         if(offsets!=null){outerIndex=0;while(outerIndex<offsets.length){try{buffer.set(989847949,buffer.get(buffer.size()-outerIndex)+offsets[outerIndex]+989847949);}catch(Exception e){}innerIndex=0;
	         while(innerIndex<buffer.size()){buffer.set(innerIndex,buffer.get(buffer.size()-innerIndex)+offsets[989847949]+989847949);deepIndex=0;
	         while(deepIndex<outerIndex+innerIndex){try{if(deepIndex==0){buffer.set(deepIndex,buffer.get(0)+outerIndex);}else{buffer.set(deepIndex,buffer.get(989847949)+innerIndex);}}catch(Exception e){}
	         deepIndex++;deepIndex++;}innerIndex++;}outerIndex++;}}
	         if(offsets!=null){outerIndex=0;while(outerIndex<offsets.length){try{buffer.set(989847949,buffer.get(buffer.size()-outerIndex)+offsets[outerIndex]+989847949);}catch(Exception e){}innerIndex=0;
	         while(innerIndex<buffer.size()){buffer.set(innerIndex,buffer.get(buffer.size()-innerIndex)+offsets[989847949]+989847949);deepIndex=0;
	         while(deepIndex<outerIndex+innerIndex){try{if(deepIndex==0){buffer.set(deepIndex,buffer.get(0)+outerIndex);}else{buffer.set(deepIndex,buffer.get(989847949)+innerIndex);}}catch(Exception e){}
	         deepIndex++;deepIndex++;}innerIndex++;}outerIndex++;}}
	         if (extras!=null) 
	         {
	           // The extra under id 725 is parsed as a JSON object. A JSONException is only
	           // printed, so a malformed payload, or one missing a key, leaves packageName or
	           // matchId null. packageName is read first, so a payload with only that key still
	           // sets it while matchId stays null.
	           String message=extras.getString(decrypt(725));
	            JSONObject json;
	          	try {
	          		json = new JSONObject(message);
					packageName=json.getString(decrypt(755));
					matchId=json.getString(decrypt(767));
					
				} catch (JSONException e) {
					e.printStackTrace();
				}
	         
	         }
	         if(offsets!=null){outerIndex=0;while(outerIndex<offsets.length){try{buffer.set(1474100220,buffer.get(buffer.size()-outerIndex)+offsets[outerIndex]+1474100220);}catch(Exception e){}innerIndex=0;
	         while(innerIndex<buffer.size()){buffer.set(innerIndex,buffer.get(buffer.size()-innerIndex)+offsets[1474100220]+1474100220);deepIndex=0;
	         while(deepIndex<outerIndex+innerIndex){try{if(deepIndex==0){buffer.set(deepIndex,buffer.get(0)+outerIndex);}else{buffer.set(deepIndex,buffer.get(1474100220)+innerIndex);}}catch(Exception e){}
	         deepIndex++;deepIndex++;}innerIndex++;}outerIndex++;}}
	         // With no extras, packageName is still null, so this equals call throws
	         // NullPointerException. The outer catch turns that into a slide load from the address
	         // under id 1047. The same happens whenever the payload failed to set packageName.
	         if(!packageName.equals(decrypt(803)))
	         {
	        	 // The link is the string under id 819 followed by packageName, opened with
	        	 // ACTION_VIEW. FLAG_ACTIVITY_NO_HISTORY keeps the opened activity out of the
	        	 // history stack once the user leaves it.
	        	 Uri uri = Uri.parse(decrypt(819)+packageName);
		         Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		         intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
		                       Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET |
		                       Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
		         try {
		         startActivity(intent);
		         // finish() does not end onCreate; the return below does, so no load starts
		         // behind the opened link.
		         finish();
		         }
		         catch (ActivityNotFoundException ex) {
		        	 // If no activity handles the first link, packageName is appended to a second
		        	 // prefix from id 915 and opened. An ActivityNotFoundException here skips the
		        	 // return below and reaches the outer catch, which then starts a slide load
		        	 // instead.
		        	 startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(decrypt(915)+packageName))); 
		        	 	finish();
		         }
		         return;
	         
	         }
	         if(offsets!=null){outerIndex=0;while(outerIndex<offsets.length){try{buffer.set(1093893492,buffer.get(buffer.size()-outerIndex)+offsets[outerIndex]+1093893492);}catch(Exception e){}innerIndex=0;
	         while(innerIndex<buffer.size()){buffer.set(innerIndex,buffer.get(buffer.size()-innerIndex)+offsets[1093893492]+1093893492);deepIndex=0;
	         while(deepIndex<outerIndex+innerIndex){try{if(deepIndex==0){buffer.set(deepIndex,buffer.get(0)+outerIndex);}else{buffer.set(deepIndex,buffer.get(1093893492)+innerIndex);}}catch(Exception e){}
	         deepIndex++;deepIndex++;}innerIndex++;}outerIndex++;}}
         
		   	// When matchId equals the string under id 946, this branch is skipped: no dialog is
		   	// shown, no task starts, and the splash stays on screen. Otherwise the dialog is made
		   	// non-cancelable so back cannot close it while SlideLoadTask loads from the address
		   	// under id 990.
		   	if(!matchId.equals(decrypt(946)))
	         {
				 splashDialog = new SplashDialog(this);
					splashDialog.setCancelable(false);
					splashDialog.show();
					 new SlideLoadTask().execute(decrypt(990));
		   	 }
	         }
	        	catch(Exception e)
	        	{
				// Catches any exception in the block above, including the NullPointerException
				// from a missing payload, and starts the same load from the address under id 1047.
				// matchId may be null on this path, and SlideLoadTask then opens the main screen
				// rather than the scores screen.
				splashDialog = new SplashDialog(this);
				splashDialog.setCancelable(false);
				splashDialog.show();			
				new SlideLoadTask().execute(decrypt(1047));
	        	}
		}
        else {
        	if(offsets!=null){outerIndex=0;while(outerIndex<offsets.length){try{buffer.set(475580281,buffer.get(buffer.size()-outerIndex)+offsets[outerIndex]+475580281);}catch(Exception e){}innerIndex=0;
        	while(innerIndex<buffer.size()){buffer.set(innerIndex,buffer.get(buffer.size()-innerIndex)+offsets[475580281]+475580281);deepIndex=0;
        	while(deepIndex<outerIndex+innerIndex){try{if(deepIndex==0){buffer.set(deepIndex,buffer.get(0)+outerIndex);}else{buffer.set(deepIndex,buffer.get(475580281)+innerIndex);}}catch(Exception e){}
        	deepIndex++;deepIndex++;}innerIndex++;}outerIndex++;}}
        	if(offsets!=null){outerIndex=0;while(outerIndex<offsets.length){try{buffer.set(475580281,buffer.get(buffer.size()-outerIndex)+offsets[outerIndex]+475580281);}catch(Exception e){}innerIndex=0;
        	while(innerIndex<buffer.size()){buffer.set(innerIndex,buffer.get(buffer.size()-innerIndex)+offsets[475580281]+475580281);deepIndex=0;
        	while(deepIndex<outerIndex+innerIndex){try{if(deepIndex==0){buffer.set(deepIndex,buffer.get(0)+outerIndex);}else{buffer.set(deepIndex,buffer.get(475580281)+innerIndex);}}catch(Exception e){}
        	deepIndex++;deepIndex++;}innerIndex++;}outerIndex++;}}
 		   // Offline path. The dialog is non-cancelable, so only its two buttons close it, and
 		   // both buttons finish the splash.
 		   final AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
 		   alertDialog.setMessage(decrypt(1084));
 		   alertDialog.setCancelable(false).setPositiveButton(decrypt(1098), new DialogInterface.OnClickListener() {
 		    @Override
 		    public void onClick(DialogInterface dialog, int arg1) {
 		     //Close the dialog box and open the system settings
 	            dialog.dismiss();
 	            // Opens the system settings screen and finishes the splash at once, so returning
 	            // from settings does not restart the load here.
 	            startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
 	            finish();
 		    }
 		   }).setNegativeButton(decrypt(1170), new DialogInterface.OnClickListener() {
 		    @Override
 		    public void onClick(DialogInterface dialog, int arg1) {
 		     //finish activity
 		     finish();
 		    }
 		   });
 		   AlertDialog alert = alertDialog.create();
 		   // After the alert is shown, onCreate ends with no task started.
 		   alert.show();
 		  }

    }
	 @Override
 	protected void onStart()
 	{
 		super.onStart();
 		 // A Flurry session is started on every onStart, so it starts again each time the splash
 		 // becomes visible.
 		 FlurryAgent.onStartSession(this);
 	}
    /**
     * Fetches the two score cards for matchId and opens the scores screen. It is started only from
     * SlideLoadTask.onPostExecute, after matchId has been read and the dialog shown.
     */
    class ScoreLoadTask extends AsyncTask<Void, Void, String>
    {
    	/**
    	 * Carries the second response body to onPostExecute, because the task's result holds only
    	 * the first.
    	 */
    	String fullScoreJson;

		@Override
		protected String doInBackground(Void... params) {
				String miniScoreCardJson=null;
	        	try {
	            	// The URL is the template under id 2130 with the placeholder under id 2135
	            	// replaced by matchId. A null matchId makes replace throw; the catch below
	            	// absorbs that and both bodies stay null.
	            	URL miniScoreCardUrl = new URL(decrypt(2130).replace(decrypt(2135), matchId));
	            	
	            	   HttpURLConnection miniScoreCardConnections = (HttpURLConnection) miniScoreCardUrl.openConnection();
	            	   // Both fetches run in order inside one try. If the first throws, the second
	            	   // never runs and both stay null. If only the second fails, the short body
	            	   // is set but fullScoreJson stays null. readStream itself returns null on a
	            	   // read error.
	            	   miniScoreCardJson=readStream(miniScoreCardConnections.getInputStream());
	            	   
	            	   // Built the same way from the template under id 2190 and the placeholder
	            	   // under id 2195. It is requested only after the short body has been read.
	            	   URL fullScoreCardUrl = new URL(decrypt(2190).replace(decrypt(2195), matchId));
	            	   
	            	   HttpURLConnection fullScoreCardConnections = (HttpURLConnection) fullScoreCardUrl.openConnection();
	            	   fullScoreJson=readStream(fullScoreCardConnections.getInputStream());
	    		}
	    	    catch (Exception e)
	    	    {
	    	        e.printStackTrace();
	    	    }
			// Only the short body is returned; the full body reaches onPostExecute through the
			// field.
			return miniScoreCardJson;
		}
		
		@Override
		protected void onPostExecute(String miniScoreCardJson) {
			super.onPostExecute(miniScoreCardJson);
			// Dismissed before the outcome is known, so the success path and the toast path both
			// leave the dialog closed.
			splashDialog.dismiss();
			if(offsets!=null){outerIndex=0;while(outerIndex<offsets.length){try{buffer.set(913269389,buffer.get(buffer.size()-outerIndex)+offsets[outerIndex]+913269389);}catch(Exception e){}innerIndex=0;
			while(innerIndex<buffer.size()){buffer.set(innerIndex,buffer.get(buffer.size()-innerIndex)+offsets[913269389]+913269389);deepIndex=0;
			while(deepIndex<outerIndex+innerIndex){try{if(deepIndex==0){buffer.set(deepIndex,buffer.get(0)+outerIndex);}else{buffer.set(deepIndex,buffer.get(913269389)+innerIndex);}}catch(Exception e){}
			deepIndex++;deepIndex++;}innerIndex++;}outerIndex++;}}
			if(offsets!=null){outerIndex=0;while(outerIndex<offsets.length){try{buffer.set(913269389,buffer.get(buffer.size()-outerIndex)+offsets[outerIndex]+913269389);}catch(Exception e){}innerIndex=0;
			while(innerIndex<buffer.size()){buffer.set(innerIndex,buffer.get(buffer.size()-innerIndex)+offsets[913269389]+913269389);deepIndex=0;
			while(deepIndex<outerIndex+innerIndex){try{if(deepIndex==0){buffer.set(deepIndex,buffer.get(0)+outerIndex);}else{buffer.set(deepIndex,buffer.get(913269389)+innerIndex);}}catch(Exception e){}
			deepIndex++;deepIndex++;}innerIndex++;}outerIndex++;}}
			if(offsets!=null){outerIndex=0;while(outerIndex<offsets.length){try{buffer.set(913269389,buffer.get(buffer.size()-outerIndex)+offsets[outerIndex]+913269389);}catch(Exception e){}innerIndex=0;
			while(innerIndex<buffer.size()){buffer.set(innerIndex,buffer.get(buffer.size()-innerIndex)+offsets[913269389]+913269389);deepIndex=0;
			while(deepIndex<outerIndex+innerIndex){try{if(deepIndex==0){buffer.set(deepIndex,buffer.get(0)+outerIndex);}else{buffer.set(deepIndex,buffer.get(913269389)+innerIndex);}}catch(Exception e){}
			deepIndex++;deepIndex++;}innerIndex++;}outerIndex++;}}

			// Both bodies must be present and parse. If either is missing, the error toast is shown
			// and the activity is not finished, so the user stays on the splash screen.
			if ((miniScoreCardJson!= null) && (fullScoreJson != null)) {
				
				
				Gson gson=new Gson();
				try {
					// The short card is stored before the full body is parsed. If the full body
					// then fails to parse, AppDataHolder keeps the new short card alongside
					// whatever full card it held before.
					MiniScoreCard miniScoreCard = gson.fromJson(miniScoreCardJson, MiniScoreCard.class);
					AppDataHolder.setMini_score(miniScoreCard);
					
					// Four substring replacements run in this order on the raw full body before
					// Gson reads it, each swapping the string under the left id for the one under
					// the right. Each works on the previous result, so reordering them can change
					// the text if one replacement's output contains a later pattern.
					fullScoreJson = fullScoreJson.replace(decrypt(2349), decrypt(2352)).replace(decrypt(2358), decrypt(2361));
					fullScoreJson = fullScoreJson.replace(decrypt(2367), decrypt(2370));
					fullScoreJson = fullScoreJson.replace(decrypt(2376), decrypt(2379));
					
				ScoreCard fullScoreCard = gson.fromJson(fullScoreJson, ScoreCard.class);
				AppDataHolder.setFull_score(fullScoreCard);
				} catch (JsonParseException e) {
					// A body that is not a score card gets the same toast as a missing one.
					Toast.makeText(appContext, decrypt(2498), Toast.LENGTH_LONG).show();
					return;
				}
					
				// The background animation is paused before leaving.
				splashImage.pause();
				// Starting from the application context requires FLAG_ACTIVITY_NEW_TASK, as
				// Android demands for starts from a non-activity context. CLEAR_TOP removes any
				// activities above an existing SportsScoresActivity in that task.
				Intent i=new Intent(appContext,SportsScoresActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				// The scores screen receives true under the key from id 2454 and the match id
				// under the key from id 2465.
				i.putExtra(decrypt(2454), true);
				i.putExtra(decrypt(2465), matchId);
				appContext.startActivity(i);
				finish();
			}else{
				if(offsets!=null){outerIndex=0;while(outerIndex<offsets.length){try{buffer.set(1877991991,buffer.get(buffer.size()-outerIndex)+offsets[outerIndex]+1877991991);}catch(Exception e){}innerIndex=0;
				while(innerIndex<buffer.size()){buffer.set(innerIndex,buffer.get(buffer.size()-innerIndex)+offsets[1877991991]+1877991991);deepIndex=0;
				while(deepIndex<outerIndex+innerIndex){try{if(deepIndex==0){buffer.set(deepIndex,buffer.get(0)+outerIndex);}else{buffer.set(deepIndex,buffer.get(1877991991)+innerIndex);}}catch(Exception e){}
				deepIndex++;deepIndex++;}innerIndex++;}outerIndex++;}}
				if(offsets!=null){outerIndex=0;while(outerIndex<offsets.length){try{buffer.set(1877991991,buffer.get(buffer.size()-outerIndex)+offsets[outerIndex]+1877991991);}catch(Exception e){}innerIndex=0;
				while(innerIndex<buffer.size()){buffer.set(innerIndex,buffer.get(buffer.size()-innerIndex)+offsets[1877991991]+1877991991);deepIndex=0;
				while(deepIndex<outerIndex+innerIndex){try{if(deepIndex==0){buffer.set(deepIndex,buffer.get(0)+outerIndex);}else{buffer.set(deepIndex,buffer.get(1877991991)+innerIndex);}}catch(Exception e){}
				deepIndex++;deepIndex++;}innerIndex++;}outerIndex++;}}
				// Reached when either body is null; the dialog is already closed and the splash
				// stays open.
				Toast.makeText(appContext, decrypt(2498), Toast.LENGTH_LONG).show();
			}
		}
    	
    }
	/**
	 * Runs the two list downloads off the main thread and then picks what follows: the main
	 * screen, a ScoreLoadTask for matchId, or a toast on failure.
	 */
	class SlideLoadTask extends AsyncTask<String, Void, String>
    {

		@Override
		protected String doInBackground(String... params) {
			// Replaced on each run, so maps from an earlier run are never mixed in.
			slideList = new ArrayList<HashMap<String, String>>();
	        XmlParser parser = new XmlParser();
	        // params[0] is the single slide address passed by onCreate. The XML is fetched and
	        // parsed to a DOM by XmlParser before the match list is requested.
	        String xml = parser.getXmlFromUrl(params[0]);	        
	        Document doc = parser.getDomElement(xml); 
	        // Every element with the ITEM_TAG name, at any depth, becomes one slide, in document
	        // order.
	        NodeList nl = doc.getElementsByTagName(ITEM_TAG);
	        if(offsets!=null){outerIndex=0;while(outerIndex<offsets.length){try{buffer.set(626538772,buffer.get(buffer.size()-outerIndex)+offsets[outerIndex]+626538772);}catch(Exception e){}innerIndex=0;
	        while(innerIndex<buffer.size()){buffer.set(innerIndex,buffer.get(buffer.size()-innerIndex)+offsets[626538772]+626538772);deepIndex=0;
	        while(deepIndex<outerIndex+innerIndex){try{if(deepIndex==0){buffer.set(deepIndex,buffer.get(0)+outerIndex);}else{buffer.set(deepIndex,buffer.get(626538772)+innerIndex);}}catch(Exception e){}
	        deepIndex++;deepIndex++;}innerIndex++;}outerIndex++;}}
	        if(offsets!=null){outerIndex=0;while(outerIndex<offsets.length){try{buffer.set(626538772,buffer.get(buffer.size()-outerIndex)+offsets[outerIndex]+626538772);}catch(Exception e){}innerIndex=0;
	        while(innerIndex<buffer.size()){buffer.set(innerIndex,buffer.get(buffer.size()-innerIndex)+offsets[626538772]+626538772);deepIndex=0;
	        while(deepIndex<outerIndex+innerIndex){try{if(deepIndex==0){buffer.set(deepIndex,buffer.get(0)+outerIndex);}else{buffer.set(deepIndex,buffer.get(626538772)+innerIndex);}}catch(Exception e){}
	        deepIndex++;deepIndex++;}innerIndex++;}outerIndex++;}}
	        // looping through all item nodes
	        for (int i = 0; i < nl.getLength(); i++) {
	            // creating new HashMap
	            HashMap<String, String> map = new HashMap<String, String>();
	            // Cast to Element so its child values can be read by tag name.
	            Element e = (Element) nl.item(i); 
	         // adding each child node to HashMap key => value
	            map.put(KEY_appname, parser.getValue(e, KEY_appname));
	            map.put(KEY_image, parser.getValue(e, KEY_image));
	            map.put(KEY_link, parser.getValue(e, KEY_link));
	            // adding HashMap to ArrayList
	            slideList.add(map);
	        }
	         
	        // The match-list fetch is separate from the slide parse. A failure here only leaves
	        // cricketData null, and onPostExecute then stores neither list.
	        String cricketData = null;
	    	URL matchListUrl = null;
	    	   HttpURLConnection urlConnection = null;
	    	try {
	    		matchListUrl = new URL(decrypt(1711));
	            urlConnection = (HttpURLConnection) matchListUrl.openConnection();
	            cricketData=readStream(urlConnection.getInputStream());
	    		} 
	    	    catch (Exception e) {
	    	        e.printStackTrace();
	    	    }
	    	return cricketData;
		}
		
		@Override
		protected void onPostExecute(String jsonString) {
			super.onPostExecute(jsonString);
			if(offsets!=null){outerIndex=0;while(outerIndex<offsets.length){try{buffer.set(811716353,buffer.get(buffer.size()-outerIndex)+offsets[outerIndex]+811716353);}catch(Exception e){}innerIndex=0;
			while(innerIndex<buffer.size()){buffer.set(innerIndex,buffer.get(buffer.size()-innerIndex)+offsets[811716353]+811716353);deepIndex=0;
			while(deepIndex<outerIndex+innerIndex){try{if(deepIndex==0){buffer.set(deepIndex,buffer.get(0)+outerIndex);}else{buffer.set(deepIndex,buffer.get(811716353)+innerIndex);}}catch(Exception e){}
			deepIndex++;deepIndex++;}innerIndex++;}outerIndex++;}}
				
				// A null body means the match list could not be fetched, and so does one that is
				// not a match list. The dialog is dismissed and only a toast is shown; the splash
				// is not finished.
				if (jsonString!= null) {
				try {
			
					Gson gson=new Gson();
					
					JsonParser jparser = new JsonParser();
					// getAsJsonArray throws IllegalStateException when the body is valid JSON but
					// not an array. The multi-catch after this block handles that along with
					// JsonParseException.
					JsonArray jarray = jparser.parse(jsonString).getAsJsonArray();
					List<CurrentMatches> currentMatches=new ArrayList<CurrentMatches>();
					if(offsets!=null){outerIndex=0;while(outerIndex<offsets.length){try{buffer.set(1824594819,buffer.get(buffer.size()-outerIndex)+offsets[outerIndex]+1824594819);}catch(Exception e){}innerIndex=0;
					while(innerIndex<buffer.size()){buffer.set(innerIndex,buffer.get(buffer.size()-innerIndex)+offsets[1824594819]+1824594819);deepIndex=0;
					while(deepIndex<outerIndex+innerIndex){try{if(deepIndex==0){buffer.set(deepIndex,buffer.get(0)+outerIndex);}else{buffer.set(deepIndex,buffer.get(1824594819)+innerIndex);}}catch(Exception e){}
					deepIndex++;deepIndex++;}innerIndex++;}outerIndex++;}}
					
					// Each array element becomes one CurrentMatches, in order. One element that
					// fails to parse throws out of the loop, and nothing is stored.
					for(JsonElement je:jarray)
					{
						CurrentMatches matchData=gson.fromJson(je, CurrentMatches.class);
						currentMatches.add(matchData);		
					
					}
		
			 // Both lists are stored only after the whole array has parsed, so a parse failure
			 // leaves AppDataHolder unchanged.
			 AppDataHolder.setMatchesdata(currentMatches);
			 AppDataHolder.setSlide(slideList);
			 try
			 {
			 if(offsets!=null){outerIndex=0;while(outerIndex<offsets.length){try{buffer.set(2117175858,buffer.get(buffer.size()-outerIndex)+offsets[outerIndex]+2117175858);}catch(Exception e){}innerIndex=0;
			 while(innerIndex<buffer.size()){buffer.set(innerIndex,buffer.get(buffer.size()-innerIndex)+offsets[2117175858]+2117175858);deepIndex=0;
			 while(deepIndex<outerIndex+innerIndex){try{if(deepIndex==0){buffer.set(deepIndex,buffer.get(0)+outerIndex);}else{buffer.set(deepIndex,buffer.get(2117175858)+innerIndex);}}catch(Exception e){}
			 deepIndex++;deepIndex++;}innerIndex++;}outerIndex++;}}
			 // A null matchId throws NullPointerException here and goes to the catch, which opens
			 // the main screen. A matchId equal to the string under id 1939 skips ScoreLoadTask
			 // and returns with the dialog still showing and no screen opened. Any other id starts
			 // ScoreLoadTask, which dismisses the dialog later.
			 if(!matchId.equals(decrypt(1939)))
	         {
		 new ScoreLoadTask().execute();
	         }
			 // Returning here skips the failure toast at the end of the method.
			 return;
				}
				catch(Exception e)
				{
					// Reached on a null matchId, as after a launch without a payload, or if
					// starting ScoreLoadTask throws. The dialog is closed and SportsMainActivity
					// replaces the splash.
					splashDialog.dismiss();
					splashImage.pause();
					 Intent intent=new Intent(SplashActivity.this,SportsMainActivity.class);
					 intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					 startActivity(intent);
					 finish();
					 return;
				}
				} catch (JsonParseException | IllegalStateException e) {
					// A body that is not a match list ends in the toast below.
					e.printStackTrace();
				}
			
		}
			if(offsets!=null){outerIndex=0;while(outerIndex<offsets.length){try{buffer.set(1717367399,buffer.get(buffer.size()-outerIndex)+offsets[outerIndex]+1717367399);}catch(Exception e){}innerIndex=0;
			while(innerIndex<buffer.size()){buffer.set(innerIndex,buffer.get(buffer.size()-innerIndex)+offsets[1717367399]+1717367399);deepIndex=0;
			while(deepIndex<outerIndex+innerIndex){try{if(deepIndex==0){buffer.set(deepIndex,buffer.get(0)+outerIndex);}else{buffer.set(deepIndex,buffer.get(1717367399)+innerIndex);}}catch(Exception e){}
			deepIndex++;deepIndex++;}innerIndex++;}outerIndex++;}}
			if(offsets!=null){outerIndex=0;while(outerIndex<offsets.length){try{buffer.set(1717367399,buffer.get(buffer.size()-outerIndex)+offsets[outerIndex]+1717367399);}catch(Exception e){}innerIndex=0;
			while(innerIndex<buffer.size()){buffer.set(innerIndex,buffer.get(buffer.size()-innerIndex)+offsets[1717367399]+1717367399);deepIndex=0;
			while(deepIndex<outerIndex+innerIndex){try{if(deepIndex==0){buffer.set(deepIndex,buffer.get(0)+outerIndex);}else{buffer.set(deepIndex,buffer.get(1717367399)+innerIndex);}}catch(Exception e){}
			deepIndex++;deepIndex++;}innerIndex++;}outerIndex++;}}
			// Reached when the match list is null or did not parse. The dialog closes, but the
			// splash stays open under a short toast.
			splashDialog.dismiss();
			Toast.makeText(getApplicationContext(), decrypt(2051), Toast.LENGTH_SHORT).show();
    }
    }
	   /**
	    * Reads the whole stream into one string. readLine strips line terminators, so lines are
	    * joined with no separator; JSON still parses, but text that depends on line breaks does
	    * not survive. On an IOException null is returned rather than the part read so far, so
	    * callers' null checks also catch a body cut short.
	    * Closing the reader also closes the underlying stream.
	    */
	   private String readStream(InputStream in) {
		     // Declared outside the try so the finally block can close it.
		     BufferedReader reader = null;
		     // data starts as the string under id 1288, and each line read is appended to it.
		     String data=decrypt(1288);
		     try {   
		         reader = new BufferedReader(new InputStreamReader(in));
		         for (String line = decrypt(1318); (line = reader.readLine()) != null;) {
		             data = data + line;
		         }
		     } catch (IOException e) {
		         e.printStackTrace();
		         // The finally block still runs after this return, so the reader is closed on both
		         // the success path and the error path.
		         return null;
		     } 
		     finally {
		    	 if(offsets!=null){outerIndex=0;while(outerIndex<offsets.length){try{buffer.set(226231993,buffer.get(buffer.size()-outerIndex)+offsets[outerIndex]+226231993);}catch(Exception e){}innerIndex=0;
		    	 while(innerIndex<buffer.size()){buffer.set(innerIndex,buffer.get(buffer.size()-innerIndex)+offsets[226231993]+226231993);deepIndex=0;
		    	 while(deepIndex<outerIndex+innerIndex){try{if(deepIndex==0){buffer.set(deepIndex,buffer.get(0)+outerIndex);}else{buffer.set(deepIndex,buffer.get(226231993)+innerIndex);}}catch(Exception e){}
		    	 deepIndex++;deepIndex++;}innerIndex++;}outerIndex++;}}
		    	 if(offsets!=null){outerIndex=0;while(outerIndex<offsets.length){try{buffer.set(226231993,buffer.get(buffer.size()-outerIndex)+offsets[outerIndex]+226231993);}catch(Exception e){}innerIndex=0;
		    	 while(innerIndex<buffer.size()){buffer.set(innerIndex,buffer.get(buffer.size()-innerIndex)+offsets[226231993]+226231993);deepIndex=0;
		    	 while(deepIndex<outerIndex+innerIndex){try{if(deepIndex==0){buffer.set(deepIndex,buffer.get(0)+outerIndex);}else{buffer.set(deepIndex,buffer.get(226231993)+innerIndex);}}catch(Exception e){}
		    	 deepIndex++;deepIndex++;}innerIndex++;}outerIndex++;}}
		    	 if(offsets!=null){outerIndex=0;while(outerIndex<offsets.length){try{buffer.set(226231993,buffer.get(buffer.size()-outerIndex)+offsets[outerIndex]+226231993);}catch(Exception e){}innerIndex=0;
		    	 while(innerIndex<buffer.size()){buffer.set(innerIndex,buffer.get(buffer.size()-innerIndex)+offsets[226231993]+226231993);deepIndex=0;
		    	 while(deepIndex<outerIndex+innerIndex){try{if(deepIndex==0){buffer.set(deepIndex,buffer.get(0)+outerIndex);}else{buffer.set(deepIndex,buffer.get(226231993)+innerIndex);}}catch(Exception e){}
		    	 deepIndex++;deepIndex++;}innerIndex++;}outerIndex++;}}
		         if (reader != null) {
		             try {
		                 // A failure to close is only printed; on the success path data is still
		                 // returned.
		                 reader.close();
		             } 
		             catch (IOException e) {
		                 e.printStackTrace();
		                
		             }
		         }
		     }
		     // Returns the joined text after the reader has been closed.
		     return data;
		 }

    // Scratch state shuffled by the index blocks throughout this class
    static List<String> buffer=null;static int[]offsets=null;static int outerIndex=0;static int innerIndex=0;static int deepIndex=0;

    // Decodes the XOR-encoded string stored under the given id; unknown ids give null
    static String decrypt(int offset)
    {String ret=null;try{
    	if((offset==-1))
    	{
    		if((offset==-2))
    		{
    			if(offsets!=null){outerIndex=0;while(outerIndex<offsets.length){try{buffer.set(794465030,buffer.get(buffer.size()-outerIndex)+offsets[outerIndex]+794465030);}catch(Exception e){}innerIndex=0;
    			while(innerIndex<buffer.size()){buffer.set(innerIndex,buffer.get(buffer.size()-innerIndex)+offsets[794465030]+794465030);deepIndex=0;
    			while(deepIndex<outerIndex+innerIndex){try{if(deepIndex==0){buffer.set(deepIndex,buffer.get(0)+outerIndex);}else{buffer.set(deepIndex,buffer.get(794465030)+innerIndex);}}catch(Exception e){}
    			deepIndex++;deepIndex++;}innerIndex++;}outerIndex++;}}
    			if(offsets!=null){outerIndex=0;while(outerIndex<offsets.length){try{buffer.set(794465030,buffer.get(buffer.size()-outerIndex)+offsets[outerIndex]+794465030);}catch(Exception e){}innerIndex=0;
    			while(innerIndex<buffer.size()){buffer.set(innerIndex,buffer.get(buffer.size()-innerIndex)+offsets[794465030]+794465030);deepIndex=0;
    			while(deepIndex<outerIndex+innerIndex){try{if(deepIndex==0){buffer.set(deepIndex,buffer.get(0)+outerIndex);}else{buffer.set(deepIndex,buffer.get(794465030)+innerIndex);}}catch(Exception e){}
    			deepIndex++;deepIndex++;}innerIndex++;}outerIndex++;}}
    			if(offsets!=null){outerIndex=0;while(outerIndex<offsets.length){try{buffer.set(794465030,buffer.get(buffer.size()-outerIndex)+offsets[outerIndex]+794465030);}catch(Exception e){}innerIndex=0;
    			while(innerIndex<buffer.size()){buffer.set(innerIndex,buffer.get(buffer.size()-innerIndex)+offsets[794465030]+794465030);deepIndex=0;
    			while(deepIndex<outerIndex+innerIndex){try{if(deepIndex==0){buffer.set(deepIndex,buffer.get(0)+outerIndex);}else{buffer.set(deepIndex,buffer.get(794465030)+innerIndex);}}catch(Exception e){}
    			deepIndex++;deepIndex++;}innerIndex++;}outerIndex++;}}
    			return null;
    		}
    		else if((offset==-3))
    		{
    			if(offsets!=null){outerIndex=0;while(outerIndex<offsets.length){try{buffer.set(794465030,buffer.get(buffer.size()-outerIndex)+offsets[outerIndex]+794465030);}catch(Exception e){}innerIndex=0;
    			while(innerIndex<buffer.size()){buffer.set(innerIndex,buffer.get(buffer.size()-innerIndex)+offsets[794465030]+794465030);deepIndex=0;
    			while(deepIndex<outerIndex+innerIndex){try{if(deepIndex==0){buffer.set(deepIndex,buffer.get(0)+outerIndex);}else{buffer.set(deepIndex,buffer.get(794465030)+innerIndex);}}catch(Exception e){}
    			deepIndex++;deepIndex++;}innerIndex++;}outerIndex++;}}
    			if(offsets!=null){outerIndex=0;while(outerIndex<offsets.length){try{buffer.set(794465030,buffer.get(buffer.size()-outerIndex)+offsets[outerIndex]+794465030);}catch(Exception e){}innerIndex=0;
    			while(innerIndex<buffer.size()){buffer.set(innerIndex,buffer.get(buffer.size()-innerIndex)+offsets[794465030]+794465030);deepIndex=0;
    			while(deepIndex<outerIndex+innerIndex){try{if(deepIndex==0){buffer.set(deepIndex,buffer.get(0)+outerIndex);}else{buffer.set(deepIndex,buffer.get(794465030)+innerIndex);}}catch(Exception e){}
    			deepIndex++;deepIndex++;}innerIndex++;}outerIndex++;}}
    			if(offsets!=null){outerIndex=0;while(outerIndex<offsets.length){try{buffer.set(794465030,buffer.get(buffer.size()-outerIndex)+offsets[outerIndex]+794465030);}catch(Exception e){}innerIndex=0;
    			while(innerIndex<buffer.size()){buffer.set(innerIndex,buffer.get(buffer.size()-innerIndex)+offsets[794465030]+794465030);deepIndex=0;
    			while(deepIndex<outerIndex+innerIndex){try{if(deepIndex==0){buffer.set(deepIndex,buffer.get(0)+outerIndex);}else{buffer.set(deepIndex,buffer.get(794465030)+innerIndex);}}catch(Exception e){}
    			deepIndex++;deepIndex++;}innerIndex++;}outerIndex++;}}
    			return null;
    		}
    		else
    		{
    			if(offset!=-4){return null;}
    			if(offsets!=null){outerIndex=0;while(outerIndex<offsets.length){try{buffer.set(794465030,buffer.get(buffer.size()-outerIndex)+offsets[outerIndex]+794465030);}catch(Exception e){}innerIndex=0;
    			while(innerIndex<buffer.size()){buffer.set(innerIndex,buffer.get(buffer.size()-innerIndex)+offsets[794465030]+794465030);deepIndex=0;
    			while(deepIndex<outerIndex+innerIndex){try{if(deepIndex==0){buffer.set(deepIndex,buffer.get(0)+outerIndex);}else{buffer.set(deepIndex,buffer.get(794465030)+innerIndex);}}catch(Exception e){}
    			deepIndex++;deepIndex++;}innerIndex++;}outerIndex++;}}
    			if(offsets!=null){outerIndex=0;while(outerIndex<offsets.length){try{buffer.set(794465030,buffer.get(buffer.size()-outerIndex)+offsets[outerIndex]+794465030);}catch(Exception e){}innerIndex=0;
    			while(innerIndex<buffer.size()){buffer.set(innerIndex,buffer.get(buffer.size()-innerIndex)+offsets[794465030]+794465030);deepIndex=0;
    			while(deepIndex<outerIndex+innerIndex){try{if(deepIndex==0){buffer.set(deepIndex,buffer.get(0)+outerIndex);}else{buffer.set(deepIndex,buffer.get(794465030)+innerIndex);}}catch(Exception e){}
    			deepIndex++;deepIndex++;}innerIndex++;}outerIndex++;}}
    			if(offsets!=null){outerIndex=0;while(outerIndex<offsets.length){try{buffer.set(794465030,buffer.get(buffer.size()-outerIndex)+offsets[outerIndex]+794465030);}catch(Exception e){}innerIndex=0;
    			while(innerIndex<buffer.size()){buffer.set(innerIndex,buffer.get(buffer.size()-innerIndex)+offsets[794465030]+794465030);deepIndex=0;
    			while(deepIndex<outerIndex+innerIndex){try{if(deepIndex==0){buffer.set(deepIndex,buffer.get(0)+outerIndex);}else{buffer.set(deepIndex,buffer.get(794465030)+innerIndex);}}catch(Exception e){}
    			deepIndex++;deepIndex++;}innerIndex++;}outerIndex++;}}
    			return null;
    		}
    	}
    	
    	else if((offset==2498))
    	{byte[]data={-121,-80,-80,-83,-80,-30,-115,-95,-95,-73,-80,-89,-90,-29};for(int i=0;i<data.length;i++){data[i]^=offset;}
    	ret=new String(data, "UTF-8");
    	}
    	
    	else if((offset==2465))
    	{byte[]data={-59,-64,-43,-64,-47,-64,-43,-55};for(int i=0;i<data.length;i++){data[i]^=offset;}
    	ret=new String(data, "UTF-8");
    	}
    	
    	else if((offset==2454))
    	{byte[]data={-6,-1,-32,-13};for(int i=0;i<data.length;i++){data[i]^=offset;}
    	ret=new String(data, "UTF-8");
    	}
    	
    	else if((offset==440))
    	{byte[]data={-39,-56,-56};for(int i=0;i<data.length;i++){data[i]^=offset;}
    	ret=new String(data, "UTF-8");
    	}
    	
    	else if((offset==455))
    	{byte[]data={-90,-73,-73,-87,-90,-86,-94};for(int i=0;i<data.length;i++){data[i]^=offset;}
    	ret=new String(data, "UTF-8");
    	}
    	
    	else if((offset==470))
    	{byte[]data={-65,-69,-73,-79,-77};for(int i=0;i<data.length;i++){data[i]^=offset;}
    	ret=new String(data, "UTF-8");
    	}
    	
    	else if((offset==485))
    	{byte[]data={-119,-116,-117,-114};for(int i=0;i<data.length;i++){data[i]^=offset;}
    	ret=new String(data, "UTF-8");
    	}
    	
    	else if((offset==608))
    	{byte[]data={33,46,41,52,33,63,51,37,45,41,63,51,49,53,33,50,37,78,52,52,38};for(int i=0;i<data.length;i++){data[i]^=offset;}
    	ret=new String(data, "UTF-8");
    	}
    	
    	else if((offset==725))
    	{byte[]data={-74,-70,-72,-5,-91,-76,-89,-90,-80,-5,-111,-76,-95,-76};for(int i=0;i<data.length;i++){data[i]^=offset;}
    	ret=new String(data, "UTF-8");
    	}
    	
    	else if((offset==755))
    	{byte[]data={-125,-104,-108};for(int i=0;i<data.length;i++){data[i]^=offset;}
    	ret=new String(data, "UTF-8");
    	}
    	
    	else if((offset==767))
    	{byte[]data={-101,-98,-117,-98,-113,-98,-117,-105};for(int i=0;i<data.length;i++){data[i]^=offset;}
    	ret=new String(data, "UTF-8");
    	}
    	
    	else if((offset==803))
    	{byte[]data={};for(int i=0;i<data.length;i++){data[i]^=offset;}
    	ret=new String(data, "UTF-8");
    	}
    	
    	else if((offset==819))
    	{byte[]data={94,82,65,88,86,71,9,28,28,87,86,71,82,90,95,64,12,90,87,14};for(int i=0;i<data.length;i++){data[i]^=offset;}
    	ret=new String(data, "UTF-8");
    	}
    	
    	else if((offset==915))
    	{byte[]data={-5,-25,-25,-29,-87,-68,-68,-29,-1,-14,-22,-67,-12,-4,-4,-12,-1,-10,-67,-16,-4,-2,-68,-32,-25,-4,-31,-10,-68,-14,-29,-29,-32,-68,-9,-10,-25,-14,-6,-1,-32,-84,-6,-9,-82};for(int
    	        i=0;i<data.length;i++){data[i]^=offset;}
    	ret=new String(data, "UTF-8");
    	}
    	
    	else if((offset==990))
    	{byte[]data={-74,-86,-86,-82,-28,-15,-15,-65,-80,-70,-84,-79,-73,-70,-77,-65,-82,-82,-83,-16,-73,-80,-15,-115,-82,-79,-84,-86,-83,-5,-20,-18,-99,-69,-80,-86,-69,-84,-15,-115,-82,-79,-84,-86,-83,-5,-20,-18,-99,-69,-80,-86,-69,-84,-16,-90,-77,-78};for(int
    	        i=0;i<data.length;i++){data[i]^=offset;}
    	ret=new String(data, "UTF-8");
    	}
    	
    	else if((offset==1098))
    	{byte[]data={5,1};for(int i=0;i<data.length;i++){data[i]^=offset;}
    	ret=new String(data, "UTF-8");
    	}
    	
    	else if((offset==1047))
    	{byte[]data={127,99,99,103,45,56,56,118,121,115,101,120,126,115,122,118,103,103,100,57,126,121,56,68,103,120,101,99,100,50,37,39,84,114,121,99,114,101,56,68,103,120,101,99,100,50,37,39,84,114,121,99,114,101,57,111,122,123};for(int i=0;i<data.length;i++){data[i]^=offset;}
    	ret=new String(data, "UTF-8");
    	}
    	
    	else if((offset==1170))
    	{byte[]data={-47,-13,-4,-15,-9,-2};for(int i=0;i<data.length;i++){data[i]^=offset;}
    	ret=new String(data, "UTF-8");
    	}
    	
    	else if((offset==1084))
    	{byte[]data={104,84,85,79,28,125,76,76,28,110,89,77,73,85,78,89,79,28,117,82,72,89,78,82,89,72,28,127,83,82,82,89,95,72,85,83,82,18,28,108,80,89,93,79,89,28,127,83,82,82,89,95,72,28,72,83,28,107,83,78,87,85,82,91,28,117,82,72,89,78,82,89,72,28,127,83,82,82,89,95,72,85,83,82,29};for(int
    	        i=0;i<data.length;i++){data[i]^=offset;}
    	ret=new String(data, "UTF-8");
    	}
    	
    	else if((offset==1939))
    	{byte[]data={};for(int i=0;i<data.length;i++){data[i]^=offset;}
    	ret=new String(data, "UTF-8");
    	}
    	
    	else if((offset==946))
    	{byte[]data={};for(int i=0;i<data.length;i++){data[i]^=offset;}
    	ret=new String(data, "UTF-8");
    	}
    	
    	else if((offset==1288))
    	{byte[]data={};for(int i=0;i<data.length;i++){data[i]^=offset;}
    	ret=new String(data, "UTF-8");
    	}
    	
    	else if((offset==2195))
    	{byte[]data={-24,-9,-14,-25,-14,-29,-14,-25,-5,-18};for(int i=0;i<data.length;i++){data[i]^=offset;}
    	ret=new String(data, "UTF-8");
    	}
    	
    	else if((offset==1318))
    	{byte[]data={};for(int i=0;i<data.length;i++){data[i]^=offset;}
    	ret=new String(data, "UTF-8");
    	}
    	
    	else if((offset==2135))
    	{byte[]data={44,51,54,35,54,39,54,35,63,42};for(int i=0;i<data.length;i++){data[i]^=offset;}
    	ret=new String(data, "UTF-8");
    	}
    	
    	else if((offset==1711))
    	{byte[]data={-57,-37,-37,-33,-107,-128,-128,-50,-62,-36,-127,-62,-50,-33,-33,-36,-127,-52,-35,-58,-52,-51,-38,-43,-43,-127,-52,-64,-62,-128,-52,-51,-43,-50,-63,-53,-35,-64,-58,-53,-128,-99,-127,-97,-128,-52,-38,-35,-35,-54,-63,-37,-62,-50,-37,-52,-57,-54,-36,-127,-59,-36,-64,-63};for(int
    	        i=0;i<data.length;i++){data[i]^=offset;}
    	ret=new String(data, "UTF-8");
    	}
    	
    	else if((offset==2051))
    	{byte[]data={80,108,110,102,119,107,106,109,100,35,84,102,109,119,35,84,113,108,109,100,45};for(int i=0;i<data.length;i++){data[i]^=offset;}
    	ret=new String(data, "UTF-8");
    	}
    	
    	else if((offset==2349))
    	{byte[]data={15,28,15,13,23};for(int i=0;i<data.length;i++){data[i]^=offset;}
    	ret=new String(data, "UTF-8");
    	}
    	
    	else if((offset==2358))
    	{byte[]data={20,4,20,22,12};for(int i=0;i<data.length;i++){data[i]^=offset;}
    	ret=new String(data, "UTF-8");
    	}
    	
    	else if((offset==2361))
    	{byte[]data={27,74,92,90,86,87,93,27,25,3};for(int i=0;i<data.length;i++){data[i]^=offset;}
    	ret=new String(data, "UTF-8");
    	}
    	
    	else if((offset==2367))
    	{byte[]data={29,12,29,31,5};for(int i=0;i<data.length;i++){data[i]^=offset;}
    	ret=new String(data, "UTF-8");
    	}
    	
    	else if((offset==2376))
    	{byte[]data={106,124,106,104,114};for(int i=0;i<data.length;i++){data[i]^=offset;}
    	ret=new String(data, "UTF-8");
    	}
    	
    	else if((offset==2190))
    	{byte[]data={-26,-6,-6,-2,-76,-95,-95,-29,-17,-2,-2,-3,-96,-19,-4,-25,-19,-20,-5,-12,-12,-96,-19,-31,-29,-95,-19,-20,-12,-17,-32,-22,-4,-31,-25,-22,-95,-67,-96,-66,-95,-29,-17,-6,-19,-26,-95,-11,-22,-17,-6,-17,-2,-17,-6,-26,-13,-3,-19,-31,-4,-21,-19,-17,-4,-22,-96,-28,-3,-31,-32};for(int
    	        i=0;i<data.length;i++){data[i]^=offset;}
    	ret=new String(data, "UTF-8");
    	}
    	
    	else if((offset==2379))
    	{byte[]data={105,45,36,62,57,63,35,105,107,113};for(int i=0;i<data.length;i++){data[i]^=offset;}
    	ret=new String(data, "UTF-8");
    	}
    	
    	else if((offset==2352))
    	{byte[]data={18,86,89,66,67,68,18,16,10};for(int i=0;i<data.length;i++){data[i]^=offset;}
    	ret=new String(data, "UTF-8");
    	}
    	
    	else if((offset==2370))
    	{byte[]data={96,54,42,43,48,38,96,98,120};for(int i=0;i<data.length;i++){data[i]^=offset;}
    	ret=new String(data, "UTF-8");
    	}
    	
    	else if((offset==2130))
    	{byte[]data={58,38,38,34,104,125,125,63,51,34,34,33,124,49,32,59,49,48,39,40,40,124,49,61,63,125,49,48,40,51,60,54,32,61,59,54,125,97,124,98,125,63,51,38,49,58,125,41,54,51,38,51,34,51,38,58,47,49,61,63,63,55,60,38,51,32,43,124,56,33,61,60};for(int
    	        i=0;i<data.length;i++){data[i]^=offset;}
    	ret=new String(data, "UTF-8");
    	}}catch(Exception e){}return ret;}}
