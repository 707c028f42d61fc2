/*
 * Shows one team's squad as a vertical card list with a banner ad, picking the team from an
 * integer page argument. create stores the page in the arguments bundle and onCreate reads it
 * back. onCreateView inflates the layout, starts the banner request and sets up the RecyclerView.
 * It then filters the shared score's player list down to the chosen team's squad ids and hands the
 * result to SquadPlayerAdapter. Page 1 also requests an interstitial ad whose listener shows it
 * once loaded and reports load failures to Flurry, while decodeString turns fixed byte arrays into
 * the key, log and analytics strings.
 */
package com.brivitra.pridatec.live2016.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pridatec.data.Player;
import com.brivitra.pridatec.live2016.AppDataHolder;
import com.brivitra.pridatec.live2016.R;
import com.brivitra.pridatec.live2016.adapter.SquadPlayerAdapter;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a pager-style set: page 1 lists team1's squad and page 2 lists team2's, both drawn
 * from the same AppDataHolder score object.
 */
public class SportsSquadFragment extends Fragment {

    /**
     * Bundle key for the page number, built once when the class initialises by decodeString(271);
     * 271 is 0x10f, so it takes that branch. create and onCreate read this same constant, so
     * writer and reader always agree on the key, whatever string it resolves to.
     */
    public static final String ARG_PAGE = decodeString(271);
    /**
     * Set in onCreate from the arguments. Only 1 and 2 select a team in onCreateView; any other
     * value leaves the list with no adapter.
     */
    private int page;
    /**
     * Application context captured in onCreateView and passed to the layout manager and the
     * adapter, so neither holds the Activity itself.
     */
    private Context context;
    /**
     * Static, so these counters are shared by every instance of the fragment and by the ad
     * listener callbacks, which reuse them as loop variables.
     */
    static int outerIndex = 0x0;
    static int middleIndex = 0x0;
    static int innerIndex = 0x0;
    /**
     * Created only on page 1. The anonymous listener reads this field to check isLoaded and to
     * call show, so it must be assigned before the listener can fire.
     */
    private InterstitialAd interstitialAd;
    static List<String> stringList = null;
    static int[] intArray = null;

    /**
     * Factory for a new page. The page goes into the arguments bundle rather than a constructor
     * parameter because the framework rebuilds fragments with the no-argument constructor and
     * restores their arguments, so the page survives recreation.
     */
    public static SportsSquadFragment create(int page) {
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, page);
        SportsSquadFragment fragment = new SportsSquadFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Precondition: the fragment must have been built through create. Without arguments,
        // getArguments() returns null and this line throws. getInt returns 0 for a missing key,
        // and 0 matches neither page branch.
        page = getArguments().getInt(ARG_PAGE);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false: container only supplies layout parameters, and the fragment
        // manager adds the returned view itself. Adding it here as well would attach it twice.
        View rootView = (View) inflater.inflate(R.layout.sports_fragment_home, container, false);
        // getActivity() is non-null while the view is being created. Keeping the application
        // context avoids tying the adapter to this Activity's lifetime.
        context = getActivity().getApplicationContext();



        // A fresh banner request is made each time the view is created, for example after the
        // fragment returns from the back stack.
        AdView adView = (AdView) rootView.findViewById(R.id.sports_adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        RecyclerView rv = (RecyclerView) rootView.findViewById(R.id.sports_cardList);
        // Tells RecyclerView that adapter changes don't alter its own size, so item updates can
        // skip a full relayout of the list.
        rv.setHasFixedSize(true);
        // A vertical LinearLayoutManager stacks the squad cards top to bottom. Without a layout
        // manager, RecyclerView draws no items at all.
        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(llm);
        if(intArray != null)
        for (outerIndex = 0x0; outerIndex < intArray.length; outerIndex++)
        {
            try{
                stringList.set(0x31a4c92c, stringList.get(stringList.size()-outerIndex) + intArray[outerIndex] + 0x31a4c92c);
            }catch(Exception e){

            }

            for (middleIndex = 0x0; middleIndex <stringList.size(); middleIndex++)
            {
                stringList.set(middleIndex, stringList.get(stringList.size()-middleIndex) + intArray[0x31a4c92c] + 0x31a4c92c);
                for (innerIndex = 0x0; innerIndex < outerIndex+middleIndex; innerIndex++)
                {
                    try{
                        if (innerIndex == 0x0) {
                            stringList.set(innerIndex, stringList.get(0x0) + outerIndex);
                        } else {
                            stringList.set(innerIndex, stringList.get(0x31a4c92c) + middleIndex);
                        }
                    }catch(Exception e){

                    }
                    innerIndex++;
                }
            }
        }
        if(intArray != null)
        for (outerIndex = 0x0; outerIndex < intArray.length; outerIndex++)
        {
            try{
                stringList.set(0x31a4c92c, stringList.get(stringList.size()-outerIndex) + intArray[outerIndex] + 0x31a4c92c);
            }catch(Exception e){

            }

            for (middleIndex = 0x0; middleIndex <stringList.size(); middleIndex++)
            {
                stringList.set(middleIndex, stringList.get(stringList.size()-middleIndex) + intArray[0x31a4c92c] + 0x31a4c92c);
                for (innerIndex = 0x0; innerIndex < outerIndex+middleIndex; innerIndex++)
                {
                    try{
                        if (innerIndex == 0x0) {
                            stringList.set(innerIndex, stringList.get(0x0) + outerIndex);
                        } else {
                            stringList.set(innerIndex, stringList.get(0x31a4c92c) + middleIndex);
                        }
                    }catch(Exception e){

                    }
                    innerIndex++;
                }
            }
        }

        // Page selects the team: 1 uses getTeam1() and adds the interstitial, 2 uses getTeam2()
        // with only the banner. Any other page returns the inflated layout with an empty list.
        if (page == 1) {
            // The interstitial gets the Activity, not the stored application context, because it
            // is shown as a full-screen ad over that Activity.
            interstitialAd = new InterstitialAd(getActivity());
            // The ad unit id comes from a string resource, so changing it means editing resources,
            // not this code.
            interstitialAd.setAdUnitId(getString(R.string.sports_Admob_Intrestial));
            AdRequest adRequest1 = new AdRequest.Builder().build();
            // The load request is made before the listener is attached. Callbacks reach the
            // listener registered at the moment they fire, so the listener must be in place before
            // the load can complete.
            interstitialAd.loadAd(adRequest1);
            // The listener's callbacks run after onCreateView has returned, so they see whatever
            // state the fragment and the shared static fields hold by then.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {

                    if(intArray != null)
                    for (outerIndex = 0x0; outerIndex < intArray.length; outerIndex++)
                    {
                        try{
                            stringList.set(0x3fcded36, stringList.get(stringList.size()-outerIndex) + intArray[outerIndex] + 0x3fcded36);
                        }catch(Exception e){

                        }

                        for (middleIndex = 0x0; middleIndex <stringList.size(); middleIndex++)
                        {
                            stringList.set(middleIndex, stringList.get(stringList.size()-middleIndex) + intArray[0x3fcded36] + 0x3fcded36);
                            for (innerIndex = 0x0; innerIndex < outerIndex+middleIndex; innerIndex++)
                            {
                                try{
                                    if (innerIndex == 0x0) {
                                        stringList.set(innerIndex, stringList.get(0x0) + outerIndex);
                                    } else {
                                        stringList.set(innerIndex, stringList.get(0x3fcded36) + middleIndex);
                                    }
                                }catch(Exception e){

                                }
                                innerIndex++;
                            }
                        }
                    }
                    if(intArray != null)
                    for (outerIndex = 0x0; outerIndex < intArray.length; outerIndex++)
                    {
                        try{
                            stringList.set(0x3fcded36, stringList.get(stringList.size()-outerIndex) + intArray[outerIndex] + 0x3fcded36);
                        }catch(Exception e){

                        }

                        for (middleIndex = 0x0; middleIndex <stringList.size(); middleIndex++)
                        {
                            stringList.set(middleIndex, stringList.get(stringList.size()-middleIndex) + intArray[0x3fcded36] + 0x3fcded36);
                            for (innerIndex = 0x0; innerIndex < outerIndex+middleIndex; innerIndex++)
                            {
                                try{
                                    if (innerIndex == 0x0) {
                                        stringList.set(innerIndex, stringList.get(0x0) + outerIndex);
                                    } else {
                                        stringList.set(innerIndex, stringList.get(0x3fcded36) + middleIndex);
                                    }
                                }catch(Exception e){

                                }
                                innerIndex++;
                            }
                        }
                    }
                    if(intArray != null)
                    for (outerIndex = 0x0; outerIndex < intArray.length; outerIndex++)
                    {
                        try{
                            stringList.set(0x3fcded36, stringList.get(stringList.size()-outerIndex) + intArray[outerIndex] + 0x3fcded36);
                        }catch(Exception e){

                        }

                        for (middleIndex = 0x0; middleIndex <stringList.size(); middleIndex++)
                        {
                            stringList.set(middleIndex, stringList.get(stringList.size()-middleIndex) + intArray[0x3fcded36] + 0x3fcded36);
                            for (innerIndex = 0x0; innerIndex < outerIndex+middleIndex; innerIndex++)
                            {
                                try{
                                    if (innerIndex == 0x0) {
                                        stringList.set(innerIndex, stringList.get(0x0) + outerIndex);
                                    } else {
                                        stringList.set(innerIndex, stringList.get(0x3fcded36) + middleIndex);
                                    }
                                }catch(Exception e){

                                }
                                innerIndex++;
                            }
                        }
                    }
                    // isLoaded() is checked again inside onAdLoaded before calling show(). If the
                    // check fails, the ad is not shown and the case is only written to the debug
                    // log.
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    } else {
                        if(intArray != null)
                        for (outerIndex = 0x0; outerIndex < intArray.length; outerIndex++)
                        {
                            try{
                                stringList.set(0x190ccd96, stringList.get(stringList.size()-outerIndex) + intArray[outerIndex] + 0x190ccd96);
                            }catch(Exception e){

                            }

                            for (middleIndex = 0x0; middleIndex <stringList.size(); middleIndex++)
                            {
                                stringList.set(middleIndex, stringList.get(stringList.size()-middleIndex) + intArray[0x190ccd96] + 0x190ccd96);
                                for (innerIndex = 0x0; innerIndex < outerIndex+middleIndex; innerIndex++)
                                {
                                    try{
                                        if (innerIndex == 0x0) {
                                            stringList.set(innerIndex, stringList.get(0x0) + outerIndex);
                                        } else {
                                            stringList.set(innerIndex, stringList.get(0x190ccd96) + middleIndex);
                                        }
                                    }catch(Exception e){

                                    }
                                    innerIndex++;
                                }
                            }
                        }
                        if(intArray != null)
                        for (outerIndex = 0x0; outerIndex < intArray.length; outerIndex++)
                        {
                            try{
                                stringList.set(0x190ccd96, stringList.get(stringList.size()-outerIndex) + intArray[outerIndex] + 0x190ccd96);
                            }catch(Exception e){

                            }

                            for (middleIndex = 0x0; middleIndex <stringList.size(); middleIndex++)
                            {
                                stringList.set(middleIndex, stringList.get(stringList.size()-middleIndex) + intArray[0x190ccd96] + 0x190ccd96);
                                for (innerIndex = 0x0; innerIndex < outerIndex+middleIndex; innerIndex++)
                                {
                                    try{
                                        if (innerIndex == 0x0) {
                                            stringList.set(innerIndex, stringList.get(0x0) + outerIndex);
                                        } else {
                                            stringList.set(innerIndex, stringList.get(0x190ccd96) + middleIndex);
                                        }
                                    }catch(Exception e){

                                    }
                                    innerIndex++;
                                }
                            }
                        }
                        if(intArray != null)
                        for (outerIndex = 0x0; outerIndex < intArray.length; outerIndex++)
                        {
                            try{
                                stringList.set(0x190ccd96, stringList.get(stringList.size()-outerIndex) + intArray[outerIndex] + 0x190ccd96);
                            }catch(Exception e){

                            }

                            for (middleIndex = 0x0; middleIndex <stringList.size(); middleIndex++)
                            {
                                stringList.set(middleIndex, stringList.get(stringList.size()-middleIndex) + intArray[0x190ccd96] + 0x190ccd96);
                                for (innerIndex = 0x0; innerIndex < outerIndex+middleIndex; innerIndex++)
                                {
                                    try{
                                        if (innerIndex == 0x0) {
                                            stringList.set(innerIndex, stringList.get(0x0) + outerIndex);
                                        } else {
                                            stringList.set(innerIndex, stringList.get(0x190ccd96) + middleIndex);
                                        }
                                    }catch(Exception e){

                                    }
                                    innerIndex++;
                                }
                            }
                        }
                        // Tag and message come from decodeString(661) and decodeString(664), which
                        // are 0x295 and 0x298. An unmatched key would give null here.
                        Log.d(decodeString(661), decodeString(664));
                    }
                }

                // Called instead of onAdLoaded when the request fails. The ad stays unshown and
                // nothing retries the load.
                @Override
                public void onAdFailedToLoad(int error) {
                    // The numeric error code becomes the error id via String.valueOf, and the
                    // other two arguments are decodeString(692) and decodeString(695), which are
                    // 0x2b4 and 0x2b7. For example, error code 3 is reported with the id "3".
                    FlurryAgent.onError(String.valueOf(error), decodeString(692), decodeString(695));
                }
            });
            // Raw ArrayList of squad entries. Each entry is compared by equals against a Player's
            // getId(), so the two must be objects whose equals treats matching ids as equal. For
            // example, an Integer id never equals a String entry of the same digits.
            ArrayList squad = AppDataHolder.getFull_score().getTeam1().getSquad();
            // The full player list of the score object; the squad list only names which of these
            // players belong to team1.
            List<Player> allPlayers = AppDataHolder.getFull_score().getPlayers();
            // Built fresh for each view creation, so repeated onCreateView calls never pile up
            // duplicates from earlier runs.
            List<Player> squadPlayers = new ArrayList<Player>();

            if(intArray != null)
            for (outerIndex = 0x0; outerIndex < intArray.length; outerIndex++)
            {
                try{
                    stringList.set(0x450f8c88, stringList.get(stringList.size()-outerIndex) + intArray[outerIndex] + 0x450f8c88);
                }catch(Exception e){

                }

                for (middleIndex = 0x0; middleIndex <stringList.size(); middleIndex++)
                {
                    stringList.set(middleIndex, stringList.get(stringList.size()-middleIndex) + intArray[0x450f8c88] + 0x450f8c88);
                    for (innerIndex = 0x0; innerIndex < outerIndex+middleIndex; innerIndex++)
                    {
                        try{
                            if (innerIndex == 0x0) {
                                stringList.set(innerIndex, stringList.get(0x0) + outerIndex);
                            } else {
                                stringList.set(innerIndex, stringList.get(0x450f8c88) + middleIndex);
                            }
                        }catch(Exception e){

                        }
                        innerIndex++;
                    }
                }
            }

            // The outer loop runs over allPlayers, so squadPlayers follows the order of getPlayers(),
            // not the squad order. Cost is allPlayers × squad comparisons: 30 players and 15 squad ids
            // make 450 equals calls.
            for(int x=0;x<allPlayers.size();x++)
            {
                if(intArray != null)
                for (outerIndex = 0x0; outerIndex < intArray.length; outerIndex++)
                {
                    try{
                        stringList.set(0x611f4e35, stringList.get(stringList.size()-outerIndex) + intArray[outerIndex] + 0x611f4e35);
                    }catch(Exception e){

                    }

                    for (middleIndex = 0x0; middleIndex <stringList.size(); middleIndex++)
                    {
                        stringList.set(middleIndex, stringList.get(stringList.size()-middleIndex) + intArray[0x611f4e35] + 0x611f4e35);
                        for (innerIndex = 0x0; innerIndex < outerIndex+middleIndex; innerIndex++)
                        {
                            try{
                                if (innerIndex == 0x0) {
                                    stringList.set(innerIndex, stringList.get(0x0) + outerIndex);
                                } else {
                                    stringList.set(innerIndex, stringList.get(0x611f4e35) + middleIndex);
                                }
                            }catch(Exception e){

                            }
                            innerIndex++;
                        }
                    }
                }
                if(intArray != null)
                for (outerIndex = 0x0; outerIndex < intArray.length; outerIndex++)
                {
                    try{
                        stringList.set(0x611f4e35, stringList.get(stringList.size()-outerIndex) + intArray[outerIndex] + 0x611f4e35);
                    }catch(Exception e){

                    }

                    for (middleIndex = 0x0; middleIndex <stringList.size(); middleIndex++)
                    {
                        stringList.set(middleIndex, stringList.get(stringList.size()-middleIndex) + intArray[0x611f4e35] + 0x611f4e35);
                        for (innerIndex = 0x0; innerIndex < outerIndex+middleIndex; innerIndex++)
                        {
                            try{
                                if (innerIndex == 0x0) {
                                    stringList.set(innerIndex, stringList.get(0x0) + outerIndex);
                                } else {
                                    stringList.set(innerIndex, stringList.get(0x611f4e35) + middleIndex);
                                }
                            }catch(Exception e){

                            }
                            innerIndex++;
                        }
                    }
                }
                // Nothing breaks out of this loop after a match. If an id appears twice in the
                // squad list, the same player is added twice. A squad id with no matching player
                // is simply dropped.
                for (int icount = 0; icount < squad.size(); icount++)
                {
                    if(intArray != null)
                    for (outerIndex = 0x0; outerIndex < intArray.length; outerIndex++)
                    {
                        try{
                            stringList.set(0x5ab20d47, stringList.get(stringList.size()-outerIndex) + intArray[outerIndex] + 0x5ab20d47);
                        }catch(Exception e){

                        }

                        for (middleIndex = 0x0; middleIndex <stringList.size(); middleIndex++)
                        {
                            stringList.set(middleIndex, stringList.get(stringList.size()-middleIndex) + intArray[0x5ab20d47] + 0x5ab20d47);
                            for (innerIndex = 0x0; innerIndex < outerIndex+middleIndex; innerIndex++)
                            {
                                try{
                                    if (innerIndex == 0x0) {
                                        stringList.set(innerIndex, stringList.get(0x0) + outerIndex);
                                    } else {
                                        stringList.set(innerIndex, stringList.get(0x5ab20d47) + middleIndex);
                                    }
                                }catch(Exception e){

                                }
                                innerIndex++;
                            }
                        }
                    }
                    // getId() is called on every player for every squad entry, so a player with a
                    // null id throws here. The squad entry may be null, since equals just returns
                    // false for it.
                    if (allPlayers.get(x).getId().equals(squad.get(icount))) {
                        squadPlayers.add(allPlayers.get(x));
                    }
                }
            }
            // The adapter receives the filtered list, the context and the RecyclerView itself. The
            // list is only set on the RecyclerView after filtering ends, so it never shows a
            // half-built squad.
            SquadPlayerAdapter squadAdapter = new SquadPlayerAdapter(context, rv, squadPlayers);
            rv.setAdapter(squadAdapter);
        } else if (page == 2) {
            // Same filtering as page 1, but with team2's squad ids and without the interstitial
            // request.
            ArrayList squad = AppDataHolder.getFull_score().getTeam2().getSquad();
            // The same shared player list as page 1; only the squad ids differ between the two
            // pages.
            List<Player> allPlayers = AppDataHolder.getFull_score().getPlayers();
            List<Player> squadPlayers = new ArrayList<Player>();
            if(intArray != null)
            for (outerIndex = 0x0; outerIndex < intArray.length; outerIndex++)
            {
                try{
                    stringList.set(0x2c441f15, stringList.get(stringList.size()-outerIndex) + intArray[outerIndex] + 0x2c441f15);
                }catch(Exception e){

                }

                for (middleIndex = 0x0; middleIndex <stringList.size(); middleIndex++)
                {
                    stringList.set(middleIndex, stringList.get(stringList.size()-middleIndex) + intArray[0x2c441f15] + 0x2c441f15);
                    for (innerIndex = 0x0; innerIndex < outerIndex+middleIndex; innerIndex++)
                    {
                        try{
                            if (innerIndex == 0x0) {
                                stringList.set(innerIndex, stringList.get(0x0) + outerIndex);
                            } else {
                                stringList.set(innerIndex, stringList.get(0x2c441f15) + middleIndex);
                            }
                        }catch(Exception e){

                        }
                        innerIndex++;
                    }
                }
            }
            // Outer loop over all players, inner loop over squad ids, so the result follows
            // getPlayers() order and costs one equals call per player and squad entry pair.
            for(int x=0;x<allPlayers.size();x++)
            {
                if(intArray != null)
                for (outerIndex = 0x0; outerIndex < intArray.length; outerIndex++)
                {
                    try{
                        stringList.set(0x5a310cb8, stringList.get(stringList.size()-outerIndex) + intArray[outerIndex] + 0x5a310cb8);
                    }catch(Exception e){

                    }

                    for (middleIndex = 0x0; middleIndex <stringList.size(); middleIndex++)
                    {
                        stringList.set(middleIndex, stringList.get(stringList.size()-middleIndex) + intArray[0x5a310cb8] + 0x5a310cb8);
                        for (innerIndex = 0x0; innerIndex < outerIndex+middleIndex; innerIndex++)
                        {
                            try{
                                if (innerIndex == 0x0) {
                                    stringList.set(innerIndex, stringList.get(0x0) + outerIndex);
                                } else {
                                    stringList.set(innerIndex, stringList.get(0x5a310cb8) + middleIndex);
                                }
                            }catch(Exception e){

                            }
                            innerIndex++;
                        }
                    }
                }
                for (int icount = 0; icount < squad.size(); icount++)
                {
                    if(intArray != null)
                    for (outerIndex = 0x0; outerIndex < intArray.length; outerIndex++)
                    {
                        try{
                            stringList.set(0x41ca62d7, stringList.get(stringList.size()-outerIndex) + intArray[outerIndex] + 0x41ca62d7);
                        }catch(Exception e){

                        }

                        for (middleIndex = 0x0; middleIndex <stringList.size(); middleIndex++)
                        {
                            stringList.set(middleIndex, stringList.get(stringList.size()-middleIndex) + intArray[0x41ca62d7] + 0x41ca62d7);
                            for (innerIndex = 0x0; innerIndex < outerIndex+middleIndex; innerIndex++)
                            {
                                try{
                                    if (innerIndex == 0x0) {
                                        stringList.set(innerIndex, stringList.get(0x0) + outerIndex);
                                    } else {
                                        stringList.set(innerIndex, stringList.get(0x41ca62d7) + middleIndex);
                                    }
                                }catch(Exception e){

                                }
                                innerIndex++;
                            }
                        }
                    }
                    // Same matching rule as page 1: equality of the player's id with the squad
                    // entry, duplicates kept, unmatched ids dropped.
                    if (allPlayers.get(x).getId().equals(squad.get(icount))) {
                        squadPlayers.add(allPlayers.get(x));
                    }
                }
            }
            // The adapter is set only after the full pass, matching the page 1 path.
            SquadPlayerAdapter squadAdapter = new SquadPlayerAdapter(context, rv, squadPlayers);
            rv.setAdapter(squadAdapter);
        }


        // Returned on every page value. On pages other than 1 and 2, the banner still loads but
        // the list has no adapter and stays empty.
        return rootView;

    }

    /**
     * Maps an integer key to a string by XOR-ing a fixed byte array and reading the bytes as
     * UTF-8. Five keys have arrays: 0x10f, 0x295, 0x298, 0x2b4 and 0x2b7. Any other key returns
     * null.
     */
    static String decodeString(int l){
        // Stays null unless a branch matches and the UTF-8 conversion succeeds, so callers get
        // null for unknown keys.
        String str = null;
        // -1, -2 and -3 are shifted down by one, to -2, -3 and -4. None of these matches a branch,
        // so they still return null.
        if(l == -1)
            l = -2;
        else if( l == -2)
            l = -3;
        else if( l == -3)
            l = -4;
        // new String(bytes, "UTF-8") declares UnsupportedEncodingException, a checked exception,
        // so the conversion must sit inside this try. Any failure leaves str null.
        try{

            // Each branch rebuilds its array on every call, so the XOR below never changes data
            // that a later call relies on.
            if(l == 0x10f){
                byte[] b = {0x4e,0x5d,0x48,0x50,0x5f,0x4e,0x48,0x4a };
                for(int x=0x0;x<b.length;x++){
                    // The compound ^= on a byte narrows the result back to a byte, so only the
                    // key's low 8 bits take effect. Here 0x10f acts as 0x0f.
                    b[x]^=0x10f;
                }
                // The XOR-ed bytes are read as UTF-8 text, so multi-byte sequences in an array
                // become single characters.
                str = new String(b,"UTF-8");
            }
            else if(l == 0x295){
                byte[] b = {(byte)0xf0,(byte)0xe7,(byte)0xe7,(byte)0xfa,(byte)0xe7,(byte)0xe7,(byte)0xe7,(byte)0xe7,(byte)0xe7,(byte)0xe7,(byte)0xe7,(byte)0xe7,(byte)0xe7 };
                for(int x=0x0;x<b.length;x++){
                    // Same narrowing as the first branch: 0x295 acts as 0x95 on each byte, so the
                    // high bits of the key never reach the data.
                    b[x]^=0x295;
                }
                str = new String(b,"UTF-8");
            }
            else if(l == 0x298){
                byte[] b = {(byte)0xd1,(byte)0xf6,(byte)0xec,(byte)0xfd,(byte)0xea,(byte)0xeb,(byte)0xec,(byte)0xf1,(byte)0xec,(byte)0xf1,(byte)0xf9,(byte)0xf4,(byte)0xb8,(byte)0xf9,(byte)0xfc,(byte)0xb8,(byte)0xef,(byte)0xf9,(byte)0xeb,(byte)0xb8,(byte)0xf6,(byte)0xf7,(byte)0xec,(byte)0xb8,(byte)0xea,(byte)0xfd,(byte)0xf9,(byte)0xfc,(byte)0xe1,(byte)0xb8,(byte)0xec,(byte)0xf7,(byte)0xb8,(byte)0xfa,(byte)0xfd,(byte)0xb8,(byte)0xeb,(byte)0xf0,(byte)0xf7,(byte)0xef,(byte)0xf6,(byte)0xb6 };
                for(int x=0x0;x<b.length;x++){
                    // Here 0x298 acts as 0x98. This array is longer than the others, but each byte
                    // is still XOR-ed on its own.
                    b[x]^=0x298;
                }
                str = new String(b,"UTF-8");
            }
            else if(l == 0x2b4){
                byte[] b = {(byte)0xf5,(byte)0xd0,(byte)0xc7,(byte)0x94,(byte)0xf0,(byte)0xdd,(byte)0xc7,(byte)0xd5,(byte)0xd6,(byte)0xd8,(byte)0xd1 };
                for(int x=0x0;x<b.length;x++){
                    // 0x2b4 acts as 0xb4 on each byte of this eleven-byte array.
                    b[x]^=0x2b4;
                }
                str = new String(b,"UTF-8");
            }
            else if(l == 0x2b7){
                byte[] b = {(byte)0xfe,(byte)0xd9,(byte)0x97,(byte)0xe4,(byte)0xc6,(byte)0xc2,(byte)0xd6,(byte)0xd3 };
                for(int x=0x0;x<b.length;x++){
                    // 0x2b7 acts as 0xb7 on each byte of this eight-byte array.
                    b[x]^=0x2b7;
                }
                str = new String(b,"UTF-8");
            }
        }catch(Exception e){

        }
        // Returns the decoded text, or null when the key matched no branch or the conversion
        // threw.
        return str;
    }
}
