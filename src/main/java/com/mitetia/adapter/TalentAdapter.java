/*
 * Shows talent users in a RecyclerView, with one item_talent row for each entry in the inherited
 * data list. Each holder binds its row by position. It posts a head picture load through OkGo's
 * delivery and sets the name and introduction. It sets the follow button's text from the item's
 * follow flag and attaches new listeners for following and for opening the user. Creating a row
 * overwrites the inherited context with the parent's.
 */
package com.mitetia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;

import com.mitetia.R;
import com.mitetia.home.data.TalentDataSet;
import com.mitetia.utils.ColorUiUtil;

public class TalentAdapter extends BaseRecyclerAdapter<TalentDataSet.DataEntity, RecyclerView.ViewHolder> {
	public TalentAdapter(Context context) {
		super(context);
	}
	
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// The cast holds because onCreateViewHolder only ever builds TalentListViewHolder.
		TalentListViewHolder viewHolder = (TalentListViewHolder) holder;
		viewHolder.bind(position);
	}
	
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Replaces the inherited context with the parent's, and bind later uses it for string
		// lookups.
		context = parent.getContext();
		return new TalentListViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_talent, parent, false));
	}
	
	class TalentListViewHolder extends RecyclerView.ViewHolder {
		    // The adapter this row belongs to, for the row's click listeners.
		    final TalentAdapter adapter = TalentAdapter.this;

		@BindView(R.id.root_layout)
		LinearLayout mRootLayout;
		@BindView(R.id.head_picture_iv)
		ImageView mHeadPictureIv;
		@BindView(R.id.name_tv)
		TextView mNameTv;
		@BindView(R.id.introduce_tv)
		TextView mIntroduceTv;
		@BindView(R.id.attention_btn)
		Button mAttentionBtn;
		
		public TalentListViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
			// The button background is picked once, when the holder is built, from the day or
			// night mode at that moment; bind does not pick it again.
			if (ColorUiUtil.isDayMode()) {
				mAttentionBtn.setBackgroundResource(R.drawable.shape_red_edge);
			} else {
				mAttentionBtn.setBackgroundResource(R.drawable.shape_red_edge_night);
			}
		}
		
		public void bind(int position) {
			// The position must lie within data, because the item is read straight from it with no
			// check.
			TalentDataSet.DataEntity item = data.get(position);
			OkGo.getInstance().getDelivery().post(new HeadPictureLoadRunnable(this, item));
			mNameTv.setText(item.getNickname());
			// A flag of 0 shows the attention label, and any other value shows followed.
			if (item.getIsGuanZhu() == 0) {
				mAttentionBtn.setText(context.getString(R.string.attention));
			} else {
				mAttentionBtn.setText(context.getString(R.string.followed));
			}
			mIntroduceTv.setText(item.getIntro());
			// New listeners are made on each bind, so a recycled row acts on its current item and
			// position and not on the item it showed before.
			mAttentionBtn.setOnClickListener(new FollowClickListener(this, item, position));
			mRootLayout.setOnClickListener(new TalentUserClickListener(this, item));
		}
	}
}
