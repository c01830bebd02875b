/*
 * Lists followers or fans, one row per FollowersOrFansData.DataEntity. onBindViewHolder passes
 * only the position, and the holder reads and casts the item from the adapter's data list itself,
 * so the list must hold that type. Each bind queues the avatar load on OkGo's delivery handler and
 * attaches a click listener that receives the row's entity.
 */
package com.mitetia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.stockbbs.data.FollowersOrFansData;
import com.lzy.okgo.OkGo;

/**
 * 股友适配器
 */
public class StockFriendAdapter extends BaseRecyclerAdapter {

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		StockFriendViewHolder stockFriendViewHolder = (StockFriendViewHolder) holder;
		stockFriendViewHolder.bind(position);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// The context is refreshed from the parent each time a row is created.
		context = parent.getContext();
		return new StockFriendViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stock_friend, parent, false));
	}

	public StockFriendAdapter(Context context){
		super(context);
	}

	class StockFriendViewHolder extends RecyclerView.ViewHolder {
	    // The adapter this row belongs to, for the row's click listeners.
	    final StockFriendAdapter adapter = StockFriendAdapter.this;


		@BindView(R.id.layout)
		LinearLayout mLayout;
		@BindView(R.id.head_picture_iv)
		ImageView    mHeadPictureIv;
		@BindView(R.id.name_tv)
		TextView     mNameTv;
		@BindView(R.id.introduction_tv)
		TextView     mIntroductionTv;

		public StockFriendViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}

		public void bind(int position) {
			// Reads through the enclosing adapter's data, so the position must still be valid in
			// that list when bind runs.
			final FollowersOrFansData.DataEntity bean = (FollowersOrFansData.DataEntity) data.get(position);
			OkGo.getInstance().getDelivery().post(new StockFriendAvatarLoader(this, bean));
			mNameTv.setText(bean.getNickname());
			mIntroductionTv.setText(bean.getIntro());

			// The listener is replaced on every bind, so a click follows the entity now shown
			// rather than the one a reused row showed before.
			mLayout.setOnClickListener(new StockFriendProfileClickListener(this, bean));
		}
	}
}
