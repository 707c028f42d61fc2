package com.brivitra.pridatec.live2016.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pridatec.data.Batsman;
import com.brivitra.pridatec.live2016.R;

import java.util.List;

/**
 * One batting row per batsman: name with how out under it, then runs, balls, fours and sixes in
 * the columns of the R, B, 4s, 6s headings.
 */
public class BatsmanAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	List<Batsman> batsmen;

	/**
	 * The list is kept by reference, not copied.
	 */
	public BatsmanAdapter(Context c, List<Batsman> l) {
		inflater = LayoutInflater.from(c);
		batsmen = l;
	}

	/**
	 * Caches the row's TextViews so a recycled row needs no further findViewById lookups.
	 */
	static class ViewHolder {
		TextView name;
		TextView status;
		TextView runs;
		TextView balls;
		TextView fours;
		TextView sixes;
	}

	@Override
	public int getCount() {
		return batsmen.size();
	}

	@Override
	public Object getItem(int position) {
		return batsmen.get(position);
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
			convertView = inflater.inflate(R.layout.sports_batsman_row, parent, false);
			holder = new ViewHolder();
			holder.name = (TextView) convertView.findViewById(R.id.sports_tv_name);
			holder.status = (TextView) convertView.findViewById(R.id.sports_tv_status);
			holder.runs = (TextView) convertView.findViewById(R.id.sports_tv_runs);
			holder.balls = (TextView) convertView.findViewById(R.id.sports_tv_balls);
			holder.fours = (TextView) convertView.findViewById(R.id.sports_tv_fours);
			holder.sixes = (TextView) convertView.findViewById(R.id.sports_tv_sixes);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		Batsman batsman = batsmen.get(position);
		holder.name.setText(batsman.getName());
		holder.status.setText(batsman.getStatus());
		holder.runs.setText(batsman.getRuns());
		holder.balls.setText(batsman.getBalls());
		holder.fours.setText(batsman.getFours());
		holder.sixes.setText(batsman.getSixes());
		return convertView;
	}
}
