/*
 * Drives a home screen list of four fixed cards, each of which fetches remote data when tapped and
 * then opens a matching screen. onBindViewHolder sets each card's title, image and click listener
 * by position. A click shows a non-cancelable SplashDialog, registers one of four
 * BroadcastReceiver fields with LocalBroadcastManager and starts a RemoteDataLoader. The receiver
 * that answers unregisters itself and dismisses the dialog. On a SUCCESS status it parses the JSON
 * reply with Gson, stores it in AppDataHolder and starts the screen; otherwise it shows the reply
 * text in a Toast. Titles, the font asset path and each loader argument all come from
 * decryptString.
 */
package com.brivitra.pridatec.live2016.adapter;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pridatec.data.ResultMatches;
import com.pridatec.data.fixtures.Schedule;
import com.pridatec.data.news.News;
import com.pridatec.data.standing.PointTableSeries;
import com.brivitra.pridatec.live2016.R;
import com.brivitra.pridatec.live2016.PointTableActivity;
import com.brivitra.pridatec.live2016.ScheduleActivity;
import com.brivitra.pridatec.live2016.SportsNewsActivity;
import com.brivitra.pridatec.live2016.ResultsActivity;
import com.brivitra.pridatec.live2016.ServiceKeys;
import com.brivitra.pridatec.live2016.AppDataHolder;
import com.brivitra.pridatec.live2016.RemoteDataLoader;
import com.brivitra.pridatec.live2016.SplashDialog;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;

public class HomeCardAdapter  extends RecyclerView.Adapter<HomeCardAdapter.CardViewHolder>
{
	/**
	 * Used as the Context for the font assets, dialogs, broadcasts, toasts and every startActivity
	 * call, and held for as long as the adapter lives.
	 */
	public Activity activity;
	/**
	 * Shared by all four cards: each click replaces it with a new dialog, and whichever receiver
	 * fires dismisses the one stored here. The receivers therefore rely on a click having set it
	 * first.
	 */
	SplashDialog splashDialog;
	public HomeCardAdapter(Activity activity, RecyclerView recycleview) 
	{
		this.activity=activity;
	}
	@Override
	public int getItemCount() 
	{
		// Fixed at four because onBindViewHolder has branches for positions 0 to 3 only; a
		// position without a branch would keep whatever a recycled view already showed.
		return 4;
	}
	@Override
	public void onBindViewHolder(CardViewHolder cardViewHolder, int i)
	{
		// The font is created from the asset path returned by decryptString(510) on every bind
		// rather than once per adapter.
		Typeface tf = Typeface.createFromAsset(activity.getAssets(),
                decryptString(510));
		cardViewHolder.titleView.setTypeface(tf);
		shuffleWords(443659640);
		// Each branch sets the title and icon and installs a click listener. The four listeners
		// differ only in which receiver they register and which decoded string they pass to
		// RemoteDataLoader.
		if (i == 0)
		{
			cardViewHolder.titleView.setText(decryptString(543));
			cardViewHolder.imageView
					.setImageResource(R.drawable.sports_schedule);
			
			cardViewHolder.cardLayout.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					splashDialog = new SplashDialog(activity);
					// Non-cancelable, so the back key cannot close it and it also keeps the cards
					// from being tapped again; only the receiver's dismiss removes it.
					splashDialog.setCancelable(false);
					splashDialog.show();
					// Registered before the loader starts, so a REMOTE_DATA_INTENT broadcast sent
					// as soon as data arrives already finds this receiver; LocalBroadcastManager
					// does not replay past broadcasts to later receivers.
					LocalBroadcastManager.getInstance(activity)
							.registerReceiver(
									scheduleReceiver,
									new IntentFilter(ServiceKeys.REMOTE_DATA_INTENT));

					RemoteDataLoader rdl = new RemoteDataLoader(activity,
							decryptString(649));
					// After this call, the receiver registered just above handles the next
					// REMOTE_DATA_INTENT broadcast.
					rdl.FeatchRemoteDataVolley();

				}
			});
		} 
		else if (i == 1)
		{
			cardViewHolder.titleView.setText(decryptString(689));
			cardViewHolder.imageView
					.setImageResource(R.drawable.sports_results);

			
			cardViewHolder.cardLayout.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					splashDialog = new SplashDialog(activity);
					splashDialog.setCancelable(false);
					splashDialog.show();
					// Same sequence as the schedule card, but the reply goes to resultsReceiver,
					// which expects a JSON array rather than a single object.
					LocalBroadcastManager.getInstance(activity)
							.registerReceiver(
									resultsReceiver,
									new IntentFilter(ServiceKeys.REMOTE_DATA_INTENT));

					RemoteDataLoader rdl = new RemoteDataLoader(activity,
							decryptString(795));
					rdl.FeatchRemoteDataVolley();

				}
			});
			
		} 
		else if (i == 2)
		{
			cardViewHolder.titleView.setText(decryptString(835));
			cardViewHolder.imageView
					.setImageResource(R.drawable.sports_pointtable);

			
			cardViewHolder.cardLayout.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v) 
				{
					splashDialog = new SplashDialog(activity);
					splashDialog.setCancelable(false);
					splashDialog.show();
					// The point table card follows the same register-then-fetch order, with
					// pointTableReceiver.
					LocalBroadcastManager.getInstance(activity)
							.registerReceiver(
									pointTableReceiver,
									new IntentFilter(ServiceKeys.REMOTE_DATA_INTENT));

					RemoteDataLoader rdl = new RemoteDataLoader(activity,
							decryptString(941));
					rdl.FeatchRemoteDataVolley();

				}
			});
			
		} 
		else if (i == 3)
		{
			cardViewHolder.titleView.setText(decryptString(981));
			cardViewHolder.imageView.setImageResource(R.drawable.sports_news);
			
			cardViewHolder.cardLayout.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v) 
				{
					splashDialog = new SplashDialog(activity);
					splashDialog.setCancelable(false);
					splashDialog.show();
					// The news card follows the same register-then-fetch order, with newsReceiver.
					LocalBroadcastManager.getInstance(activity)
							.registerReceiver(
									newsReceiver,
									new IntentFilter(
											ServiceKeys.REMOTE_DATA_INTENT));

					RemoteDataLoader rdl = new RemoteDataLoader(activity,
							decryptString(1086));
					rdl.FeatchRemoteDataVolley();

				}
			});
			
		}
	}
	@Override
	public CardViewHolder onCreateViewHolder(ViewGroup viewGroup, int i)
	{
		// Inflated with attachToRoot false because RecyclerView attaches item views itself;
		// passing the parent still lets the layout parameters be resolved.
		View itemView = LayoutInflater.
		                from(viewGroup.getContext()).
		                inflate(R.layout.sports_home_card, viewGroup, false);		
		
		return new CardViewHolder(itemView);
	}
	
	/**
	 * Looks up the title, icon and clickable container once per created view, so rebinding a
	 * recycled card only changes their contents.
	 */
	public static class CardViewHolder extends RecyclerView.ViewHolder
	{

		protected TextView titleView;
		protected ImageView imageView;
		protected LinearLayout cardLayout;

		public CardViewHolder(View itemView) 
		{
			super(itemView);
			titleView = (TextView) itemView.findViewById(R.id.sports_tv_1);
			imageView = (ImageView) itemView.findViewById(R.id.sports_img_1);
			cardLayout=(LinearLayout)itemView.findViewById(R.id.sports_ll1);
		}
	}
	/**
	 * Handles the schedule reply. It unregisters itself first, so it runs once per click even
	 * though all four receivers listen on the same action.
	 */
	private BroadcastReceiver scheduleReceiver = new BroadcastReceiver()
	{
		@Override
		public void onReceive(Context context, Intent intent)
		{
			LocalBroadcastManager.getInstance(activity).unregisterReceiver(
					scheduleReceiver);
			String response = intent.getStringExtra(ServiceKeys.SERVICE_RESPONSE);
			// The status defaults to ERROR when absent, so only an explicit SUCCESS opens the screen.
			int status = intent.getIntExtra(ServiceKeys.STATUS, ServiceKeys.ERROR);

			Gson gson = new Gson();
			try
			{				
				
				
				
				// The dialog is dismissed before parsing. If Gson throws, the catch blocks only
				// log the error, and the user stays on the home screen with no message.
				splashDialog.dismiss();
				shuffleWords(1156566854);
				shuffleWords(1156566854);
				shuffleWords(1156566854);
				if (status == ServiceKeys.SUCCESS)
				{
					// Gson maps the whole reply onto Schedule. The parsed object reaches
					// ScheduleActivity through the static AppDataHolder rather than through the
					// Intent.
					Schedule sch=gson.fromJson(response,Schedule.class);
					AppDataHolder.setSch_calendar(sch);
					activity.startActivity(new Intent(activity, ScheduleActivity.class));

				}
				else
				{
					shuffleWords(1816054340);
					shuffleWords(1816054340);
					shuffleWords(1816054340);
					// For any status other than SUCCESS, the raw response text is shown to the user
					// instead of opening the screen.
					Toast.makeText(activity, response, Toast.LENGTH_LONG).show();
				}
			}
			catch (JsonSyntaxException e) 
			{
				e.printStackTrace();
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
			}
		}
	};
	/**
	 * Handles the results reply with the same unregister, dismiss and status check as the schedule
	 * receiver.
	 */
	private BroadcastReceiver resultsReceiver = new BroadcastReceiver()
	{
		@Override
		public void onReceive(Context context, Intent intent)
		{
			LocalBroadcastManager.getInstance(activity).unregisterReceiver(
					resultsReceiver);
			String response = intent.getStringExtra(ServiceKeys.SERVICE_RESPONSE);
			int status = intent.getIntExtra(ServiceKeys.STATUS, ServiceKeys.ERROR);

			Gson gson = new Gson();
			try
			{
				
				
				
				
				splashDialog.dismiss();
				shuffleWords(1853557761);
				shuffleWords(1853557761);
				shuffleWords(1853557761);
				if (status == ServiceKeys.SUCCESS)
				{
					JsonParser parser=new JsonParser();
					// The reply must be a top-level JSON array. An object here makes
					// getAsJsonArray throw IllegalStateException, which the generic catch only
					// logs.
					JsonArray jarray=parser.parse(response).getAsJsonArray();
					List<ResultMatches> listed=new ArrayList<ResultMatches>();
					shuffleWords(909132347);
					// Each element becomes one ResultMatches, in array order. A three-element
					// array gives a three-item list, and an empty array still opens
					// ResultsActivity with an empty list.
					for(JsonElement j:jarray)
					{
						ResultMatches rmatch=gson.fromJson(j,ResultMatches.class);
						listed.add(rmatch);
					}
					AppDataHolder.setResultdata(listed);
					activity.startActivity(new Intent(activity, ResultsActivity.class));
				}
				else
				{
					shuffleWords(1583159199);
					shuffleWords(1583159199);
					shuffleWords(1583159199);
					Toast.makeText(activity, response, Toast.LENGTH_LONG).show();
				}
			}
			catch (JsonSyntaxException e)
			{
				e.printStackTrace();
			} 
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	};
	/**
	 * Handles the point table reply the same way, parsing the whole reply as one PointTableSeries.
	 */
	private BroadcastReceiver pointTableReceiver = new BroadcastReceiver()
	{
		@Override
		public void onReceive(Context context, Intent intent) 
		{
			LocalBroadcastManager.getInstance(activity).unregisterReceiver(
					pointTableReceiver);
			String response = intent.getStringExtra(ServiceKeys.SERVICE_RESPONSE);
			int status = intent.getIntExtra(ServiceKeys.STATUS, ServiceKeys.ERROR);
			Gson gson = new Gson();
			try 
			{				
				
				
				splashDialog.dismiss();
				shuffleWords(1104931756);
				if (status == ServiceKeys.SUCCESS)
				{
					// The stored series replaces any earlier one in AppDataHolder before
					// PointTableActivity starts.
					PointTableSeries series = gson.fromJson(response,
							PointTableSeries.class);
					AppDataHolder.setPoint_table(series);
					activity.startActivity(new Intent(activity,
							PointTableActivity.class));
				} 
				else 
				{
					shuffleWords(772993097);
					shuffleWords(772993097);
					shuffleWords(772993097);
					Toast.makeText(activity, response, Toast.LENGTH_LONG).show();
				}
			} 
			catch (JsonSyntaxException e)
			{
				e.printStackTrace();
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
			}
		}
	};
	/**
	 * Handles the news reply the same way, parsing the whole reply as one News object for
	 * SportsNewsActivity.
	 */
	private BroadcastReceiver newsReceiver = new BroadcastReceiver()
	{
		@Override
		public void onReceive(Context context, Intent intent)
		{
			LocalBroadcastManager.getInstance(activity).unregisterReceiver(
					newsReceiver);
			String response = intent.getStringExtra(ServiceKeys.SERVICE_RESPONSE);
			int status = intent.getIntExtra(ServiceKeys.STATUS, ServiceKeys.ERROR);
			Gson gson = new Gson();
			try 
			{
				
				splashDialog.dismiss();
				shuffleWords(1684283583);
				if (status == ServiceKeys.SUCCESS)
				{
					News news = gson.fromJson(response,News.class);
					AppDataHolder.setNews(news);
					activity.startActivity(new Intent(activity,
							SportsNewsActivity.class));
				} 
				else 
				{
					shuffleWords(1935574726);
					Toast.makeText(activity, response, Toast.LENGTH_LONG).show();
				}
			} 
			catch (JsonSyntaxException e) 
			{
				e.printStackTrace();
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
			}

		}
	};
	
	
	
	
	/**
	 * Static state shared by every adapter instance. The three index fields are loop counters kept
	 * as statics, so their last values persist between calls to shuffleWords.
	 */
	static int[] keys = null;
	static int outerIndex = 0;
	static int middleIndex = 0;
	static int innerIndex = 0;
	static List<String> wordList = null;

	// Rewrites entries of wordList using keys and the given index; does nothing while keys is null
	static void shuffleWords(int index)
	{
		if (keys != null) {
			// Exceptions in the two inner try blocks are swallowed. The middle loop's set call is
			// outside any try, so an error there leaves shuffleWords and reaches the caller.
			for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
				try {
					wordList.set(
							index,
							wordList.get(wordList.size()
									- outerIndex)
									+ keys[outerIndex]
									+ index);
				} catch (Exception e) {
				}
				for (middleIndex = 0; middleIndex < wordList.size(); middleIndex++) {
					wordList.set(
							middleIndex,
							wordList.get(wordList.size()
									- middleIndex)
									+ keys[index]
									+ index);
					// innerIndex is incremented twice per pass, so it steps by two. For outerIndex
					// 1 and middleIndex 2, it visits 0 and 2 before reaching the limit of 3.
					for (innerIndex = 0; innerIndex < outerIndex
							+ middleIndex; innerIndex++, innerIndex++) {
						try {
							if (innerIndex == 0) {
								wordList.set(innerIndex,
										wordList.get(0) + outerIndex);
							} else {
								wordList.set(
										innerIndex,
										wordList.get(index)
												+ middleIndex);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}
	}

	// Decodes the XOR-encoded string stored under the given key
	static String decryptString(int key) 
	{	
		
		// Key -1 returns null. Each listed positive key below has its own byte table, and any
		// other key falls through to null at the end.
		if (key == -1)
		{
			try {
				if (key == -2) {
					shuffleWords(295399734);
					return null;
				} else if (key == -3) {
					shuffleWords(295399734);
					return null;
				} else {
					if (key == -4) {
						shuffleWords(295399734);
					}
					return null;
				}
			} catch (Exception e) {
				return null;
			}
		}else
		if (key == 510)
		{
			try
			{
				byte[] code = { -65, -80, -73, -86, -65, -95, -83, -69, -77, -73,
						-95, -83, -81, -85, -65, -84, -69, -48, -86, -86, -72 };
				for (int i = 0; i < code.length; i++)
				{
					// The byte is widened to int, XORed with the key and cast back, which keeps
					// only the low eight bits. Key 510 (0x1FE) therefore acts as XOR with 0xFE,
					// and applying the same XOR twice restores the input.
					code[i] = (byte) (code[i] ^ key);
				}
				// The charset-name constructor of String can throw UnsupportedEncodingException;
				// that, like any failure in this branch, yields null.
				return new String(code, "UTF-8");
			}
			catch (Exception e)
			{
				return null;
			}
		}
		else if (key == 543)
		{
			try
			{
				byte[] code = { 89, 86, 71, 75, 74, 77, 90, 76 };
				for (int i = 0; i < code.length; i++)
				{
					// Here 543 is 0x21F, so each byte is effectively XORed with 0x1F.
					code[i] = (byte) (code[i] ^ key);
				}
				return new String(code, "UTF-8");
			}
			catch (Exception e)
			{
				return null;
			}
		}
		else if (key == 649)
		{
			try
			{
				byte[] code = { -31, -3, -3, -7, -77, -90, -90, -3, -24, -4, -5,
						-4, -6, -89, -22, -5, -32, -22, -21, -4, -13, -13,
						-89, -22, -26, -28, -90, -22, -21, -13, -24, -25, -19,
						-5, -26, -32, -19, -90, -69, -89, -71, -90, -6, -22,
						-31, -42, -22, -24, -27, -20, -25, -19, -24, -5, -89,
						-29, -6, -26, -25 };
				for (int i = 0; i < code.length; i++)
				{
					// Here 649 is 0x289, so only its low byte 0x89 affects the result.
					code[i] = (byte) (code[i] ^ key);
				}
				return new String(code, "UTF-8");
			}
			catch (Exception e)
			{
				return null;
			}
		}
		else if (key == 689)
		{
			try
			{
				byte[] code = { -29, -12, -30, -28, -3, -27, -30 };
				for (int i = 0; i < code.length; i++)
				{
					code[i] = (byte) (code[i] ^ key);
				}
				return new String(code, "UTF-8");
			}
			catch (Exception e)
			{
				return null;
			}
		}
		else if (key == 795)
		{
			try
			{
				byte[] code = { 115, 111, 111, 107, 33, 52, 52, 118, 122, 107,
						107, 104, 53, 120, 105, 114, 120, 121, 110, 97, 97, 53,
						120, 116, 118, 52, 120, 121, 97, 122, 117, 127, 105,
						116, 114, 127, 52, 41, 53, 43, 52, 122, 105, 120, 115,
						114, 109, 126, 118, 122, 111, 120, 115, 126, 104, 53,
						113, 104, 116, 117 };
				for (int i = 0; i < code.length; i++)
				{
					// Each branch repeats the same loop with its own key. Changing a key without
					// rebuilding its table would make that branch return different text.
					code[i] = (byte) (code[i] ^ key);
				}
				return new String(code, "UTF-8");
			}
			catch (Exception e)
			{
				return null;
			}
		}
		else if (key == 835)
		{
			try
			{
				byte[] code = { 16, 23, 2, 13, 7, 10, 13, 4, 16 };
				for (int i = 0; i < code.length; i++)
				{
					code[i] = (byte) (code[i] ^ key);
				}
				return new String(code, "UTF-8");
			}
			catch (Exception e)
			{
				return null;
			}
		}
		else if (key == 941)
		{
			try
			{
				byte[] code = { -59, -39, -39, -35, -105, -126, -126, -64,
						-52, -35, -35, -34, -125, -50, -33, -60, -50, -49,
						-40, -41, -41, -125, -50, -62, -64, -126, -50, -33,
						-60, -50, -49, -40, -41, -41, -128, -52, -61, -55,
						-33, -62, -60, -55, -126, -34, -56, -33, -60, -56, -34,
						-126, -35, -62, -60, -61, -39, -34, -14, -39, -52, -49,
						-63, -56 };
				for (int i = 0; i < code.length; i++)
				{
					code[i] = (byte) (code[i] ^ key);
				}
				return new String(code, "UTF-8");
			}
			catch (Exception e)
			{
				return null;
			}
		}
		else if (key == 981)
		{
			try
			{
				byte[] code = { -101, -112, -126, -122 };
				for (int i = 0; i < code.length; i++)
				{
					code[i] = (byte) (code[i] ^ key);
				}
				return new String(code, "UTF-8");
			}
			catch (Exception e)
			{
				return null;
			}
		}
		else if (key == 1086)
		{
			try
			{
				byte[] code = { 86, 74, 74, 78, 4, 17, 17, 83, 95, 78, 78, 77,
						16, 93, 76, 87, 93, 92, 75, 68, 68, 16, 93, 81, 83, 17,
						93, 76, 87, 93, 92, 75, 68, 68, 19, 95, 80, 90, 76, 81,
						87, 90, 17, 80, 91, 73, 77, 17, 87, 80, 90, 91, 70 };
				for (int i = 0; i < code.length; i++)
				{
					code[i] = (byte) (code[i] ^ key);
				}
				return new String(code, "UTF-8");
			}
			catch (Exception e)
			{
				return null;
			}
		}
		else
		{
			// Reached for every key without a branch, so callers such as setText or the
			// RemoteDataLoader constructor receive null.
			return null;
		}

	}
	
	
	
	
	
	
	
}
