/*
 * Feeds a standings list from QualifyingGroup rows kept by reference: the count and the items come
 * straight from the list, and each id is the position. getView inflates a row only when no
 * recycled view is offered and stores its ViewHolder in the view's tag. Otherwise it takes the
 * holder back from the tag. It then writes one team's values into the eight TextViews.
 */
package com.brivitra.pridatec.live2016.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pridatec.data.standing.QualifyingGroup;
import com.brivitra.pridatec.live2016.R;

import java.util.List;

/**
 * One standings row per team of a group: team name, played, won, lost, no result, tie, points
 * and run rate.
 */
public class PointsAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	List<QualifyingGroup> teams;

	/**
	 * The list is kept by reference, not copied.
	 */
	public PointsAdapter(Context c, List<QualifyingGroup> l) {
		inflater = LayoutInflater.from(c);
		teams = l;
	}

	/**
	 * Caches the row's TextViews so a recycled row needs no further findViewById lookups.
	 */
	static class ViewHolder {
		TextView team;
		TextView played;
		TextView won;
		TextView lost;
		TextView noResults;
		TextView tie;
		TextView points;
		TextView runRate;
	}

	@Override
	public int getCount() {
		return teams.size();
	}

	@Override
	public Object getItem(int position) {
		return teams.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions, so an id names a slot rather than a team, and it changes if the list
		// is reordered.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			// The parent is passed so the row's layout params apply, with attachToRoot false
			// because the list adds the row itself.
			convertView = inflater.inflate(R.layout.sports_points_row, parent, false);
			holder = new ViewHolder();
			holder.team = (TextView) convertView.findViewById(R.id.sports_tv_team);
			holder.played = (TextView) convertView.findViewById(R.id.sports_tv_played);
			holder.won = (TextView) convertView.findViewById(R.id.sports_tv_won);
			holder.lost = (TextView) convertView.findViewById(R.id.sports_tv_lost);
			holder.noResults = (TextView) convertView.findViewById(R.id.sports_tv_noresults);
			holder.tie = (TextView) convertView.findViewById(R.id.sports_tv_tie);
			holder.points = (TextView) convertView.findViewById(R.id.sports_tv_points);
			holder.runRate = (TextView) convertView.findViewById(R.id.sports_tv_runrate);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		QualifyingGroup team = teams.get(position);
		holder.team.setText(team.getTeamName());
		// String.valueOf is needed because setText with an int takes it as a string resource id,
		// not as a number; played 5 must become "5".
		holder.played.setText(String.valueOf(team.getPlayed()));
		holder.won.setText(String.valueOf(team.getWon()));
		holder.lost.setText(String.valueOf(team.getLost()));
		holder.noResults.setText(String.valueOf(team.getNoresults()));
		holder.tie.setText(String.valueOf(team.getTie()));
		holder.points.setText(String.valueOf(team.getPointsscored()));
		// The run rate is already text and is shown as given.
		holder.runRate.setText(team.getRunrate());
		return convertView;
	}
}
