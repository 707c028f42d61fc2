/*
 * A process-wide static store for the most recently loaded data: slides, current matches, a mini
 * and a full scorecard, the schedule, results, the point table and its grouped qualifying lists,
 * and a news list with one news detail. Each field has its own static getter and setter with no
 * locking or checks, so one part of the app can set a value and any other part can read it later.
 * Every field is null until its setter runs, and each set replaces the whole previous value.
 */
package com.brivitra.pridatec.live2016;

import com.pridatec.data.CurrentMatches;
import com.pridatec.data.MiniScoreCard;
import com.pridatec.data.ResultMatches;
import com.pridatec.data.ScoreCard;
import com.pridatec.data.fixtures.Schedule;
import com.pridatec.data.news.Detail_News;
import com.pridatec.data.news.News;
import com.pridatec.data.standing.PointTableSeries;
import com.pridatec.data.standing.QualifyingGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppDataHolder {

    /**
     * Each slide is one map of string keys to string values, and the list keeps the order in which
     * the slides were set.
     */
    private static ArrayList<HashMap<String, String>> slide;
    /**
     * The setter stores the caller's list reference as it is, and the getter hands back that same
     * reference. A caller that adds to or removes from the returned list changes what every other
     * reader sees.
     */
    private static List<CurrentMatches> matchesdata;
    private static MiniScoreCard mini_score;
    private static ScoreCard full_score;
    private static Schedule sch_calendar;
    private static List<ResultMatches> resultdata;
    private static PointTableSeries point_table;
    /**
     * Qualifying groups are bucketed under a string key, and each key maps to its own list of
     * groups. Reading a key that was never put gives null from the map.
     */
    private static Map<String, List<QualifyingGroup>> point_sublist;
    private static News news;
    private static Detail_News detail_news;

    public static ArrayList<HashMap<String, String>> getSlide() {
        return slide;
    }

    public static void setSlide(ArrayList<HashMap<String, String>> slide) {
        AppDataHolder.slide = slide;
    }

    public static List<CurrentMatches> getMatchesdata() {
        return matchesdata;
    }

    public static void setMatchesdata(List<CurrentMatches> matchesdata) {
        AppDataHolder.matchesdata = matchesdata;
    }

    public static MiniScoreCard getMini_score() {
        return mini_score;
    }

    public static void setMini_score(MiniScoreCard mini_score) {
        AppDataHolder.mini_score = mini_score;
    }

    public static ScoreCard getFull_score() {
        return full_score;
    }

    public static void setFull_score(ScoreCard full_score) {
        AppDataHolder.full_score = full_score;
    }


    public static Schedule getSch_calendar() {
        return sch_calendar;
    }

    public static void setSch_calendar(Schedule sch_calendar) {
        AppDataHolder.sch_calendar = sch_calendar;
    }

    public static List<ResultMatches> getResultdata() {
        return resultdata;
    }

    public static void setResultdata(List<ResultMatches> resultdata) {
        AppDataHolder.resultdata = resultdata;
    }

    public static PointTableSeries getPoint_table() {
        return point_table;
    }

    public static void setPoint_table(PointTableSeries point_table) {
        AppDataHolder.point_table = point_table;
    }

    /**
     * This returns the stored map itself, not a snapshot, so later changes made through it are
     * visible to all callers.
     */
    public static Map<String, List<QualifyingGroup>> getPoint_sublist() {
        return point_sublist;
    }

    public static void setPoint_sublist(Map<String, List<QualifyingGroup>> point_sublist) {
        AppDataHolder.point_sublist = point_sublist;
    }

    public static News getNews() {
        return news;
    }

    public static void setNews(News news) {
        AppDataHolder.news = news;
    }

    public static Detail_News getDetail_news() {
        return detail_news;
    }

    /**
     * Calling a setter with null clears the field, and the matching getter then returns null
     * again.
     */
    public static void setDetail_news(Detail_News detail_news) {
        AppDataHolder.detail_news = detail_news;
    }
}
