package com.brivitra.pridatec.live2016.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pridatec.data.CommLine;
import com.brivitra.pridatec.live2016.R;

import java.util.List;

/**
 * Shows the mini score card's commentary, one line of text per row, in list order.
 */
public class CommentaryAdapter extends RecyclerView.Adapter<CommentaryAdapter.CommentaryViewHolder> {

	public static class CommentaryViewHolder extends RecyclerView.ViewHolder {

		protected TextView comm;

		public CommentaryViewHolder(View itemView) {
			super(itemView);
			comm = (TextView) itemView.findViewById(R.id.sports_tv_comm);
		}
	}

	Context context;
	RecyclerView recyclerView;
	List<CommLine> commLines;

	/**
	 * The list is kept by reference, not copied.
	 */
	public CommentaryAdapter(Context context, RecyclerView recyclerView, List<CommLine> commLines) {
		this.context = context;
		this.recyclerView = recyclerView;
		this.commLines = commLines;
	}

	@Override
	public CommentaryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// attachToRoot is false because RecyclerView adds the row to itself.
		View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.sports_comm_row, parent, false);
		return new CommentaryViewHolder(rowView);
	}

	@Override
	public void onBindViewHolder(CommentaryViewHolder holder, int position) {
		holder.comm.setText(commLines.get(position).getComm());
	}

	@Override
	public int getItemCount() {
		return commLines.size();
	}
}
