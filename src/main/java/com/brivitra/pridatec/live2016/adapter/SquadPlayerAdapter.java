package com.brivitra.pridatec.live2016.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pridatec.data.Player;
import com.brivitra.pridatec.live2016.R;

import java.util.List;

/**
 * Shows one team's squad, one player name per row, in list order.
 */
public class SquadPlayerAdapter extends RecyclerView.Adapter<SquadPlayerAdapter.PlayerViewHolder> {

	public static class PlayerViewHolder extends RecyclerView.ViewHolder {

		protected TextView name;

		public PlayerViewHolder(View itemView) {
			super(itemView);
			name = (TextView) itemView.findViewById(R.id.sports_tv_name);
		}
	}

	Context context;
	RecyclerView recyclerView;
	List<Player> players;

	/**
	 * The list is kept by reference, not copied.
	 */
	public SquadPlayerAdapter(Context context, RecyclerView recyclerView, List<Player> players) {
		this.context = context;
		this.recyclerView = recyclerView;
		this.players = players;
	}

	@Override
	public PlayerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// attachToRoot is false because RecyclerView adds the row to itself.
		View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.sports_player_row, parent, false);
		return new PlayerViewHolder(rowView);
	}

	@Override
	public void onBindViewHolder(PlayerViewHolder holder, int position) {
		holder.name.setText(players.get(position).getName());
	}

	@Override
	public int getItemCount() {
		return players.size();
	}
}
