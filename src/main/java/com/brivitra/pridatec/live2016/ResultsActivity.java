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

import com.pridatec.data.ResultMatches;

import java.util.List;

/**
 * Lists the results the home card loaded into AppDataHolder: one row per finished match with
 * its description, the two teams and the result.
 */
public class ResultsActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sports_activity_results);

		Toolbar toolbar = (Toolbar) findViewById(R.id.sports_toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayShowCustomEnabled(true);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		View titleView = LayoutInflater.from(this).inflate(R.layout.sports_titleview, null);
		((TextView) titleView.findViewById(R.id.title)).setText(R.string.sports_title_results);
		getSupportActionBar().setCustomView(titleView);

		List<ResultMatches> results = AppDataHolder.getResultdata();

		RecyclerView recyclerView = (RecyclerView) findViewById(R.id.sports_cardList);
		recyclerView.setHasFixedSize(true);
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		recyclerView.setAdapter(new ResultsAdapter(results));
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

	static class ResultsAdapter extends RecyclerView.Adapter<ResultsAdapter.RowHolder> {

		private final List<ResultMatches> results;

		ResultsAdapter(List<ResultMatches> results) {
			this.results = results;
		}

		@Override
		public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			View row = LayoutInflater.from(parent.getContext())
					.inflate(R.layout.sports_result_row, parent, false);
			return new RowHolder(row);
		}

		@Override
		public void onBindViewHolder(RowHolder holder, int position) {
			ResultMatches result = results.get(position);
			holder.desc.setText(result.getDesc());
			holder.teams.setText(result.getTeam1() + " vs " + result.getTeam2());
			holder.result.setText(result.getResult());
		}

		@Override
		public int getItemCount() {
			return results.size();
		}

		static class RowHolder extends RecyclerView.ViewHolder {
			final TextView desc;
			final TextView teams;
			final TextView result;

			RowHolder(View row) {
				super(row);
				desc = (TextView) row.findViewById(R.id.sports_tv_res_desc);
				teams = (TextView) row.findViewById(R.id.sports_tv_res_teams);
				result = (TextView) row.findViewById(R.id.sports_tv_res_result);
			}
		}
	}
}
