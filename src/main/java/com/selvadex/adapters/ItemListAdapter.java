/*
 * Shows an array of Item objects as a RecyclerView list, with one row per element and its title as
 * the row text. onCreateViewHolder inflates a row, and its ViewHolder looks up the views and
 * registers itself as the click handler on the row container. onBindViewHolder then fills in the
 * text for a position. A click goes to the listener set through setOnItemClickListener, together
 * with the row view and its position, and is dropped while no listener is set.
 */
package com.selvadex.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvadex.R;

public class ItemListAdapter extends RecyclerView.Adapter<ItemListAdapter.ViewHolder> {

	/**
	 * @var Context
	 */
	Context context;
	/**
	 * @var OnItemClickListener
	 */
	OnItemClickListener onItemClickListener;
	/**
	 * @var Item
	 */
	Item[] items;

	/**
	 * @param context
	 * @param items
	 */
	public ItemListAdapter(Context context, Item[] items)
	{
		this.context = context;
		this.items = items;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		// Passing false for attachToRoot leaves attaching the row to the RecyclerView, which adds
		// it itself during layout.
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_items, parent, false);
		ViewHolder viewHolder = new ViewHolder(view);
		return viewHolder;
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position)
	{
		// Rows map directly to array indices, so position 0 shows items[0], and the row count is
		// the array length.
		Item item = items[position];
		holder.itemName.setText(item.title);
	}

	public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
	{
		/**
		 * @var LinearLayout
		 */
		public LinearLayout itemHolder;
		/**
		 * @var TextView
		 */
		public TextView itemName;

		/**
		 * @param itemView
		 */
		public ViewHolder(View itemView)
		{
			super(itemView);
			itemHolder = (LinearLayout) itemView.findViewById(R.id.itemHolder);
			itemName = (TextView) itemView.findViewById(R.id.itemName);
			itemHolder.setOnClickListener(this);
		}

		@Override
		public void onClick(View view)
		{
			if (onItemClickListener != null) {
				onItemClickListener.onItemClick(itemView, getPosition());
			}
		}
	}

	/**
	 * @return int
	 */
	@Override
	public int getItemCount()
	{
		return items.length;
	}

	/**
	 * @param onItemClickListener
	 */
	public void setOnItemClickListener(OnItemClickListener onItemClickListener)
	{
		this.onItemClickListener = onItemClickListener;
	}

	public interface OnItemClickListener
	{
		void onItemClick(View itemView, int position);
	}

}
