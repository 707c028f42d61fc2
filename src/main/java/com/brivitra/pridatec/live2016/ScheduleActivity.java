/*
 * Reads the match list from the schedule held in AppDataHolder once, in onCreate, and hands it to
 * showList wrapped in ScheduleAdapter. The adapter reads straight from that list, which it keeps
 * by reference. It fills four TextViews per row, which RowHolder finds once when the row is
 * inflated.
 */
package com.brivitra.pridatec.live2016;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pridatec.data.fixtures.Matches;

import java.util.List;

/**
 * Lists the schedule the home card loaded into AppDataHolder: one row per match with its
 * description, the two teams, the start date and time, and the venue.
 */
public class ScheduleActivity extends ListScreenActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both the held schedule and its match list must be non-null here: the schedule is
		// dereferenced at once, and the adapter calls size() on the list.
		List<Matches> matches = AppDataHolder.getSch_calendar().getMatches();
		showList(R.string.sports_title_schedule, new ScheduleAdapter(matches));
	}

	static class ScheduleAdapter extends RecyclerView.Adapter<ScheduleAdapter.RowHolder> {

		private final List<Matches> matches;

		ScheduleAdapter(List<Matches> matches) {
			this.matches = matches;
		}

		@Override
		public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			View row = LayoutInflater.from(parent.getContext())
					.inflate(R.layout.sports_schedule_row, parent, false);
			return new RowHolder(row);
		}

		@Override
		public void onBindViewHolder(RowHolder holder, int position) {
			Matches match = matches.get(position);
			holder.desc.setText(match.getDesc());
			holder.teams.setText(match.getTeam1() + " vs " + match.getTeam2());
			// The date and time are joined by one space, so start date D and time T show as "D T".
			holder.dateTime.setText(match.getStrtdt() + " " + match.getStrttm());
			holder.venue.setText(match.getVnu());
		}

		@Override
		public int getItemCount() {
			return matches.size();
		}

		static class RowHolder extends RecyclerView.ViewHolder {
			final TextView desc;
			final TextView teams;
			final TextView dateTime;
			final TextView venue;

			RowHolder(View row) {
				super(row);
				desc = (TextView) row.findViewById(R.id.sports_tv_sch_desc);
				teams = (TextView) row.findViewById(R.id.sports_tv_sch_teams);
				dateTime = (TextView) row.findViewById(R.id.sports_tv_sch_datetime);
				venue = (TextView) row.findViewById(R.id.sports_tv_sch_venue);
			}
		}
	}
}
