/*
 * Lists the regions that RegionData.regions builds for the given id, with each row showing the
 * region's name and an image loaded by Glide from the region's URL. The list is built once in the
 * constructor and kept in the public regions field, which callers can read to map a clicked
 * position back to its Region. Clicks on a row's container go to the listener set with
 * setOnItemClickListener, along with the row view and position. They are ignored while no listener
 * is set.
 */
package com.selvadex.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.selvadex.R;

import java.util.ArrayList;

public class RegionListAdapter extends RecyclerView.Adapter<RegionListAdapter.ViewHolder> {

	/**
	 * @var Context
	 */
	Context context;
	/**
	 * @var int
	 */
	int id;
	/**
	 * @var OnItemClickListener
	 */
	OnItemClickListener onItemClickListener;
	/**
	 * @var ArrayList of Region
	 */
	public ArrayList<Region> regions;

	/**
	 * @param context
	 * @param id
	 */
	public RegionListAdapter(Context context, int id)
	{
		this.context = context;
		this.id = id;
		// Because the list is built here, getItemCount and onBindViewHolder always read a complete
		// list. Showing a different id needs a new adapter.
		this.regions = RegionData.regions(this.context, this.id);
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_regions, parent, false);
		ViewHolder viewHolder = new ViewHolder(view);
		return viewHolder;
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position)
	{
		@SuppressWarnings("deprecation")
		GlideDrawableImageViewTarget target;
		// Positions index straight into regions, so position 0 is the first region RegionData
		// produced for this id.
		Region region = regions.get(position);
		holder.regionName.setText(region.name);
		target = new GlideDrawableImageViewTarget(holder.regionImage);
		// Glide shows the ic_download drawable while the image loads and the ic_warning drawable
		// if the load fails.
		Glide.with(context).load(region.url).error(R.drawable.ic_warning).placeholder(R.drawable.ic_download).into(target);
	}

	public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
	{
		/**
		 * @var LinearLayout
		 */
		public LinearLayout regionHolder;
		/**
		 * @var LinearLayout
		 */
		public LinearLayout regionNameHolder;
		/**
		 * @var TextView
		 */
		public TextView regionName;
		/**
		 * @var ImageView
		 */
		public ImageView regionImage;

		public ViewHolder(View itemView)
		{
			super(itemView);
			regionHolder = (LinearLayout) itemView.findViewById(R.id.regionHolder);
			regionNameHolder = (LinearLayout) itemView.findViewById(R.id.regionNameHolder);
			regionName = (TextView) itemView.findViewById(R.id.regionName);
			regionImage = (ImageView) itemView.findViewById(R.id.regionImage);
			regionHolder.setOnClickListener(this);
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
		return regions.size();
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
