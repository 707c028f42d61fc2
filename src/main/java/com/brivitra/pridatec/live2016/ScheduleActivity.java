package com.brivitra.pridatec.live2016;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pridatec.data.fixtures.Matches;

import java.util.List;

/**
 * Lists the schedule the home card loaded into AppDataHolder: one row per match with its
 * description, the two teams, the start date and time, and the venue.
 */
public class ScheduleActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sports_activity_schedule);

		Toolbar toolbar = (Toolbar) findViewById(R.id.sports_toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayShowCustomEnabled(true);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		View titleView = LayoutInflater.from(this).inflate(R.layout.sports_titleview, null);
		((TextView) titleView.findViewById(R.id.title)).setText(R.string.sports_title_schedule);
		getSupportActionBar().setCustomView(titleView);

		List<Matches> matches = AppDataHolder.getSch_calendar().getMatches();

		RecyclerView recyclerView = (RecyclerView) findViewById(R.id.sports_cardList);
		recyclerView.setHasFixedSize(true);
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		recyclerView.setAdapter(new ScheduleAdapter(matches));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_splash, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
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
