package com.brivitra.pridatec.live2016.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pridatec.data.Bowler;
import com.brivitra.pridatec.live2016.R;

import java.util.List;

/**
 * One bowling row per bowler: name, then overs, maidens, runs, wickets, wides and no-balls in the
 * columns of the O, M, R, W, WD, NB headings.
 */
public class BowlerAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	List<Bowler> bowlers;

	/**
	 * The list is kept by reference, not copied.
	 */
	public BowlerAdapter(Context c, List<Bowler> l) {
		inflater = LayoutInflater.from(c);
		bowlers = l;
	}

	/**
	 * Caches the row's TextViews so a recycled row needs no further findViewById lookups.
	 */
	static class ViewHolder {
		TextView name;
		TextView overs;
		TextView maidens;
		TextView runs;
		TextView wickets;
		TextView wides;
		TextView noBalls;
	}

	@Override
	public int getCount() {
		return bowlers.size();
	}

	@Override
	public Object getItem(int position) {
		return bowlers.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A null convertView (as ScoresFragment.setListViewHeight passes) inflates a fresh row.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.sports_bowler_row, parent, false);
			holder = new ViewHolder();
			holder.name = (TextView) convertView.findViewById(R.id.sports_tv_name);
			holder.overs = (TextView) convertView.findViewById(R.id.sports_tv_bowl_overs);
			holder.maidens = (TextView) convertView.findViewById(R.id.sports_tv_maidens);
			holder.runs = (TextView) convertView.findViewById(R.id.sports_tv_runs);
			holder.wickets = (TextView) convertView.findViewById(R.id.sports_tv_wickets);
			holder.wides = (TextView) convertView.findViewById(R.id.sports_tv_wides);
			holder.noBalls = (TextView) convertView.findViewById(R.id.sports_tv_noballs);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		Bowler bowler = bowlers.get(position);
		holder.name.setText(bowler.getName());
		holder.overs.setText(bowler.getOvers());
		holder.maidens.setText(bowler.getMaidens());
		holder.runs.setText(bowler.getRuns());
		holder.wickets.setText(bowler.getWickets());
		holder.wides.setText(bowler.getWides());
		holder.noBalls.setText(bowler.getNoBalls());
		return convertView;
	}
}
