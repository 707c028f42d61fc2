package com.brivitra.pridatec.live2016.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pridatec.data.Fow;
import com.pridatec.data.Player;
import com.brivitra.pridatec.live2016.AppDataHolder;
import com.brivitra.pridatec.live2016.R;

import java.util.List;

/**
 * One line per fallen wicket: wicket number, team runs, over, and the batsman out. The batsman is
 * shown by name when the current full card lists a player with that id, otherwise by the id.
 */
public class FowAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	List<Fow> fows;

	/**
	 * The list is kept by reference, not copied.
	 */
	public FowAdapter(Context c, List<Fow> l) {
		inflater = LayoutInflater.from(c);
		fows = l;
	}

	/**
	 * Caches the row's TextViews so a recycled row needs no further findViewById lookups.
	 */
	static class ViewHolder {
		TextView wicket;
		TextView run;
		TextView over;
		TextView batsman;
	}

	@Override
	public int getCount() {
		return fows.size();
	}

	@Override
	public Object getItem(int position) {
		return fows.get(position);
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
			convertView = inflater.inflate(R.layout.sports_fow_row, parent, false);
			holder = new ViewHolder();
			holder.wicket = (TextView) convertView.findViewById(R.id.sports_tv_wicketnbr);
			holder.run = (TextView) convertView.findViewById(R.id.sports_tv_run);
			holder.over = (TextView) convertView.findViewById(R.id.sports_tv_overnbr);
			holder.batsman = (TextView) convertView.findViewById(R.id.sports_tv_batsman);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		Fow fow = fows.get(position);
		holder.wicket.setText(fow.getWicketnbr());
		holder.run.setText(fow.getRun());
		holder.over.setText(fow.getOvernbr());
		holder.batsman.setText(batsmanName(fow.getOutBatsmanId()));
		return convertView;
	}

	/**
	 * The name of the full card's player with this id, or the id itself when there is none.
	 */
	private static String batsmanName(String id) {
		for (Player player : AppDataHolder.getFull_score().getPlayers()) {
			if (player.getId().equals(id)) {
				return player.getName();
			}
		}
		return id;
	}
}
