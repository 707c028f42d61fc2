/*
 * Reads the finished-match list from AppDataHolder once, in onCreate, and hands it to showList
 * wrapped in ResultsAdapter. The adapter keeps that list by reference and counts and binds
 * straight from it. Each RowHolder looks up its three TextViews once, so binding only sets text.
 */
package com.brivitra.pridatec.live2016;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pridatec.data.ResultMatches;

import java.util.List;

/**
 * Lists the results the home card loaded into AppDataHolder: one row per finished match with
 * its description, the two teams and the result.
 */
public class ResultsActivity extends ListScreenActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must be non-null when the screen opens, since the adapter calls size() on it.
		List<ResultMatches> results = AppDataHolder.getResultdata();
		showList(R.string.sports_title_results, new ResultsAdapter(results));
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
			// The team names are joined with " vs ", so team1 A and team2 B show as "A vs B".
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

			/**
			 * This runs once per inflated row, and recycled rows reuse these references.
			 */
			RowHolder(View row) {
				super(row);
				desc = (TextView) row.findViewById(R.id.sports_tv_res_desc);
				teams = (TextView) row.findViewById(R.id.sports_tv_res_teams);
				result = (TextView) row.findViewById(R.id.sports_tv_res_result);
			}
		}
	}
}
