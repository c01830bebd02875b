/*
 * Shows at most three talent users in a list-style widget, each as an item_talent_grid cell with a
 * head picture and a name. getView reuses the holder stored in a convert view's tag, or inflates a
 * new cell and stores a new holder. It then loads the picture with Glide, sets the name and
 * attaches a click listener for that item.
 */
package com.mitetia.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.mitetia.R;
import com.mitetia.home.data.TalentDataSet;

public class TalentGridAdapter extends BaseListAdapter {
	
	Context context;
	
	@Override
	public int getCount() {
		// Caps the count at three: a null list gives 0, five items give 3 and two items give 2.
		return items == null ? 0 : items.size() > 3 ? 3 : items.size();
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup viewGroup) {
		// Refreshed on each call, and the Glide load below uses it.
		context = viewGroup.getContext();
		TalentGridViewHolder viewHolder = null;
		// A new cell is inflated with no parent and keeps its holder as the tag, so a reused cell
		// gets its holder back through getTag.
		if (convertView == null) {
			convertView = View.inflate(viewGroup.getContext(), R.layout.item_talent_grid, null);
			viewHolder = new TalentGridViewHolder(convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (TalentGridViewHolder) convertView.getTag();
		}
		TalentDataSet.DataEntity item = (TalentDataSet.DataEntity) getItem(position);
		RequestOptions options = new RequestOptions().placeholder(R.mipmap.head_portrait_default).dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL);
		Glide.with(context).load(item.getHeadPicSrc()).apply(options).into(viewHolder.mHeadPictureIv);
		viewHolder.mNameTv.setText(item.getNickname());
		// A new listener on each call ties the cell to the item it shows now.
		convertView.setOnClickListener(new TalentClickListener(this, item));
		return convertView;
	}
	
	class TalentGridViewHolder {
		
		@BindView(R.id.head_picture_iv)
		ImageView mHeadPictureIv;
		@BindView(R.id.name_tv)
		TextView mNameTv;
		
		public TalentGridViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
}
