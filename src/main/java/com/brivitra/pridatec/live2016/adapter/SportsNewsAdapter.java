/*
 * Shows sports stories as cards in a RecyclerView, each with a headline and a network image, and
 * opens a story's detail screen when its card is tapped. A tap records the card's position, shows
 * a dialog that can't be cancelled, registers a local broadcast receiver and starts a remote fetch
 * for that story's id. When a broadcast arrives, the receiver unregisters itself and dismisses the
 * dialog. On success it parses the response into a Detail_News, stores it in AppDataHolder and
 * starts NewsDetailActivity; otherwise it shows the response as a toast. The click must come
 * first, because the receiver reads the position and dialog fields that the click sets.
 */
package com.brivitra.pridatec.live2016.adapter;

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
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.pridatec.data.news.Detail_News;
import com.pridatec.data.news.stories;
import com.brivitra.pridatec.live2016.R;
import com.brivitra.pridatec.live2016.NewsDetailActivity;
import com.brivitra.pridatec.live2016.ServiceKeys;
import com.brivitra.pridatec.live2016.AppDataHolder;
import com.brivitra.pridatec.live2016.RemoteDataLoader;
import com.brivitra.pridatec.live2016.VolleySingleton;
import com.brivitra.pridatec.live2016.SplashDialog;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.List;

public class SportsNewsAdapter extends RecyclerView.Adapter<SportsNewsAdapter.SportsNewsViewHolder> {

    /**
     * Finds the headline and image views once, when the card is created, so that binding only sets
     * their contents.
     */
    public static class SportsNewsViewHolder extends RecyclerView.ViewHolder {

        protected TextView hline;
        protected NetworkImageView news;

        public SportsNewsViewHolder(View itemView) {
            super(itemView);

            hline = (TextView) itemView.findViewById(R.id.sports_tv_hline);
            news = (NetworkImageView) itemView.findViewById(R.id.sports_img_news);
        }
    }

    Context context;
    RecyclerView recyclerView;
    /**
     * Set by each click and read later by the receiver, so it always holds the most recently
     * tapped card.
     */
    int position;
    List<stories> newsList;
    ImageLoader imageLoader;
    /**
     * A new dialog is made on each click, and the receiver dismisses whichever one the field holds
     * when the broadcast arrives.
     */
    SplashDialog splashDialog;

    /**
     * Registered anew on each click and removed on its first delivery, so each click handles one
     * response.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // Unregisters before anything else, so later broadcasts with the same action are
            // ignored until the next click registers the receiver again.
            LocalBroadcastManager.getInstance(SportsNewsAdapter.this.context).unregisterReceiver(this);

            // Holds JSON on success and readable message text otherwise, so how it is used depends
            // on the status below.
            String result = intent.getStringExtra(ServiceKeys.SERVICE_RESPONSE);
            // If the extra is missing, the status defaults to ERROR, which the check below treats as a
            // failure.
            int status = intent.getIntExtra(ServiceKeys.STATUS, ServiceKeys.ERROR);

            Gson gson = new Gson();

            try {
                // Dismissing first, inside the try, means the dialog goes away even when parsing
                // or the launch below throws.
                splashDialog.dismiss();

                if (scrambleKeys != null)
                    for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                        try {
                            scrambleList.set(691544985, scrambleList.get(scrambleList.size() - outerIndex) + scrambleKeys[outerIndex] + 691544985);
                        } catch (Exception e1) {
                        }

                        for (innerIndex = 0; innerIndex < scrambleList.size(); innerIndex++) {
                            scrambleList.set(innerIndex, scrambleList.get(scrambleList.size() - innerIndex) + scrambleKeys[691544985] + 691544985);

                            for (fillIndex = 0; fillIndex < outerIndex + innerIndex; fillIndex += 2) {
                                try {
                                    scrambleList.set(fillIndex, fillIndex == 0 ? scrambleList.get(0) + outerIndex : scrambleList.get(691544985) + innerIndex);
                                } catch (Exception e1) {
                                }
                            }
                        }
                    }

                if (scrambleKeys != null)
                    for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                        try {
                            scrambleList.set(691544985, scrambleList.get(scrambleList.size() - outerIndex) + scrambleKeys[outerIndex] + 691544985);
                        } catch (Exception e1) {
                        }

                        for (innerIndex = 0; innerIndex < scrambleList.size(); innerIndex++) {
                            scrambleList.set(innerIndex, scrambleList.get(scrambleList.size() - innerIndex) + scrambleKeys[691544985] + 691544985);

                            for (fillIndex = 0; fillIndex < outerIndex + innerIndex; fillIndex += 2) {
                                try {
                                    scrambleList.set(fillIndex, fillIndex == 0 ? scrambleList.get(0) + outerIndex : scrambleList.get(691544985) + innerIndex);
                                } catch (Exception e1) {
                                }
                            }
                        }
                    }

                // A status of SUCCESS counts as success. Any other value shows the raw response text
                // instead.
                if (status == ServiceKeys.SUCCESS) {
                    // Only a success carries a story: the failure text is not JSON.
                    Detail_News detail_news = gson.fromJson(result, Detail_News.class);
                    // The parsed story is kept in the shared holder rather than put in the intent;
                    // only the image path travels as an extra.
                    AppDataHolder.setDetail_news(detail_news);

                    // The extra's key comes from decodeString(897), and its value is the getXimg
                    // path of the story at the position saved by the click, not the getImg path
                    // used for the card image.
                    SportsNewsAdapter.this.context.startActivity(new Intent(SportsNewsAdapter.this.context, NewsDetailActivity.class)
                            .putExtra(SportsNewsAdapter.decodeString(897), newsList.get(position).getXimg().getIpath()));
                } else {
                    if (scrambleKeys != null)
                        for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                            try {
                                scrambleList.set(925281724, scrambleList.get(scrambleList.size() - outerIndex) + scrambleKeys[outerIndex] + 925281724);
                            } catch (Exception e1) {
                            }

                            for (innerIndex = 0; innerIndex < scrambleList.size(); innerIndex++) {
                                scrambleList.set(innerIndex, scrambleList.get(scrambleList.size() - innerIndex) + scrambleKeys[925281724] + 925281724);

                                for (fillIndex = 0; fillIndex < outerIndex + innerIndex; fillIndex += 2) {
                                    try {
                                        scrambleList.set(fillIndex, fillIndex == 0 ? scrambleList.get(0) + outerIndex : scrambleList.get(925281724) + innerIndex);
                                    } catch (Exception e1) {
                                    }
                                }
                            }
                        }

                    // On failure the raw response text is shown to the user, and no screen is
                    // opened.
                    Toast.makeText(SportsNewsAdapter.this.context, result, Toast.LENGTH_LONG).show();
                }


            } catch (JsonSyntaxException e) {
                // Parse failures are only printed; the dialog is already gone, so the user stays
                // on the list with no message.
                e.printStackTrace();
            } catch (Exception e) {
                // Any other error, such as a bad position or a failed activity start, is also only
                // printed.
                e.printStackTrace();
            }
        }
    };

    static int[] scrambleKeys = null;
    static int outerIndex = 0, innerIndex = 0, fillIndex = 0;
    static List<String> scrambleList = null;

    /**
     * Turns a numeric code into a string. For each handled code, it XORs every byte of a fixed
     * array with the code itself and decodes the result as UTF-8. Because byte ^= int narrows back
     * to a byte, only the low eight bits of the code affect the result.
     */
    static String decodeString(int d) {

        switch (d) {

            case 897: {
                final byte[] byteArray = new byte[]{
                        -27, -28, -11, -32, -24, -19, -34, -24, -20, -26
                };

                // The array is built fresh on each call, so decoding changes nothing shared and
                // repeated calls give the same string.
                for (int i = 0; i < byteArray.length; i++) byteArray[i] ^= d;
                try {
                    return new String(byteArray, "UTF-8");
                } catch (Exception e) {
                }
                // Reached only when the UTF-8 decode throws; control then leaves the switch and
                // returns null.
                break;
            }

            // Used by the click handler as the prefix to which the story id is appended when
            // building the fetch address.
            case 689: {
                final byte[] byteArray = new byte[]{
                        -39, -59, -59, -63, -117, -98, -98, -36, -48, -63, -63,
                        -62, -97, -46, -61, -40, -46, -45, -60, -53, -53, -97,
                        -46, -34, -36, -98, -46, -61, -40, -46, -45, -60, -53,
                        -53, -100, -48, -33, -43, -61, -34, -40, -43, -98, -33,
                        -44, -58, -62, -98, -43, -44, -59, -48, -40, -35, -62,
                        -100, -39, -59, -36, -35, -98
                };

                for (int i = 0; i < byteArray.length; i++)
                    byteArray[i] ^= d;
                try {
                    return new String(byteArray, "UTF-8");
                } catch (Exception e) {
                }
                break;
            }

            // Used by onBindViewHolder as the asset path of the headline typeface.
            case 485: {
                final byte[] byteArray = new byte[]{
                        -73, -118, -121, -118, -111, -118, -90,
                        -118, -117, -127, -128, -117, -106, -128,
                        -127, -56, -89, -118, -119, -127, -53,
                        -111, -111, -125
                };

                for (int i = 0; i < byteArray.length; i++)
                    byteArray[i] ^= d;
                try {
                    return new String(byteArray, "UTF-8");
                } catch (Exception e) {
                }
                break;
            }

            case -1: {
                if (d == -2) {
                    try {
                        if (scrambleKeys != null) {

                            for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {

                                try {
                                    scrambleList.set(683032043, scrambleList.get(scrambleList.size() - outerIndex) + scrambleKeys[outerIndex] + 683032043);

                                } catch (Exception e1) {
                                }

                                for (innerIndex = 0; innerIndex < scrambleList.size(); innerIndex++) {
                                    scrambleList.set(innerIndex, scrambleList.get(scrambleList.size() - innerIndex) + scrambleKeys[683032043] + 683032043);

                                    for (fillIndex = 0; fillIndex < outerIndex + innerIndex; fillIndex += 2) {
                                        try {
                                            scrambleList.set(fillIndex, fillIndex == 0 ? scrambleList.get(0) + outerIndex : scrambleList.get(683032043) + innerIndex);
                                        } catch (Exception e1) {
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    } catch (Exception e) {
                    }
                } else if (d == -3) {
                    try {
                        if (scrambleKeys != null) {

                            for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {

                                try {
                                    scrambleList.set(683032043, scrambleList.get(scrambleList.size() - outerIndex) + scrambleKeys[outerIndex] + 683032043);

                                } catch (Exception e1) {
                                }

                                for (innerIndex = 0; innerIndex < scrambleList.size(); innerIndex++) {
                                    scrambleList.set(innerIndex, scrambleList.get(scrambleList.size() - innerIndex) + scrambleKeys[683032043] + 683032043);

                                    for (fillIndex = 0; fillIndex < outerIndex + innerIndex; fillIndex += 2) {
                                        try {
                                            scrambleList.set(fillIndex, fillIndex == 0 ? scrambleList.get(0) + outerIndex : scrambleList.get(683032043) + innerIndex);
                                        } catch (Exception e1) {
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    } catch (Exception e) {
                    }
                } else {
                    try {
                        if (d == -4 && scrambleKeys != null) {

                            for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {

                                try {
                                    scrambleList.set(683032043, scrambleList.get(scrambleList.size() - outerIndex) + scrambleKeys[outerIndex] + 683032043);

                                } catch (Exception e1) {
                                }

                                for (innerIndex = 0; innerIndex < scrambleList.size(); innerIndex++) {
                                    scrambleList.set(innerIndex, scrambleList.get(scrambleList.size() - innerIndex) + scrambleKeys[683032043] + 683032043);

                                    for (fillIndex = 0; fillIndex < outerIndex + innerIndex; fillIndex += 2) {
                                        try {
                                            scrambleList.set(fillIndex, fillIndex == 0 ? scrambleList.get(0) + outerIndex : scrambleList.get(683032043) + innerIndex);
                                        } catch (Exception e1) {
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    } catch (Exception e) {
                    }
                }
                break;
            }
        }
        // Any code without a case above, or a failed decode, yields null.
        return null;
    }

    /**
     * Keeps the caller's list reference rather than copying it; binding and getItemCount read it
     * directly, so changes to the list need the usual RecyclerView notify calls.
     */
    public SportsNewsAdapter(Context context, RecyclerView recyclerView, List<stories> newsList) {

        this.context = context;
        this.recyclerView = recyclerView;
        this.newsList = newsList;
        // The image loader comes from the app-wide Volley singleton, so all cards share its
        // request queue and cache.
        imageLoader = VolleySingleton.getInstance(context).getImageLoader();
    }

    @Override
    public SportsNewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The third argument is false because the RecyclerView attaches the card itself; attaching
        // here would add it twice.
        View cardView = LayoutInflater.from(parent.getContext()).inflate(R.layout.sports_news_card, parent, false);

        // The listener is set once per created view rather than in onBindViewHolder, so it has to
        // work out which story was tapped when the tap happens.
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Asks the RecyclerView for the tapped view's adapter position, which stays
                // correct after the view is recycled for another story. The value is stored in a
                // field because the receiver needs it later.
                position = recyclerView.getChildPosition(view);

                // Made non-cancellable so the user can't interact with the list while the request
                // runs; only the receiver dismisses it.
                splashDialog = new SplashDialog(context);
                splashDialog.setCancelable(false);
                splashDialog.show();

                // The receiver is registered before the fetch starts, so a response that arrives
                // quickly is not missed.
                LocalBroadcastManager.getInstance(context).registerReceiver(receiver,
                        new IntentFilter(ServiceKeys.REMOTE_DATA_INTENT));

                // The request address is the decoded prefix followed by the id of the tapped
                // story.
                RemoteDataLoader remoteDataLoader = new RemoteDataLoader(context,
                        (decodeString(689)).concat(newsList.get(position).getId()));

                // The outcome is handled only by the receiver, once a broadcast with the
                // REMOTE_DATA_INTENT action arrives.
                remoteDataLoader.FeatchRemoteDataVolley();
            }
        });

        return new SportsNewsViewHolder(cardView);
    }

    @Override
    public void onBindViewHolder(SportsNewsViewHolder holder, int position) {
        // Creates the typeface from assets on every bind, with the path given by
        // decodeString(485).
        Typeface tf = Typeface.createFromAsset(context.getAssets(), decodeString(485));

        holder.hline.setTypeface(tf);
        holder.hline.setText(newsList.get(position).getHline());
        // Loads the card image from the story's getImg path through the shared loader; when a view
        // is reused, setImageUrl replaces the request for its previous image.
        holder.news.setImageUrl(newsList.get(position).getImg().getIpath(), imageLoader);

    }

    @Override
    public int getItemCount() {
        // The card count follows the list size; an empty list shows no cards.
        return newsList.size();
    }
}
