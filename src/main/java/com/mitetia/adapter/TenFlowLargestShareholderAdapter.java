/*
 * Lists one kind of shareholder entry from the F10Brief data in a RecyclerView, with one
 * item_shareholder row per entry. onBindViewHolder fetches the entry at the position with getItem,
 * and the holder copies four of its fields into the row's text views. The generic parameter fixes
 * the entry type, so bind needs no cast.
 */
package com.mitetia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.entity.F10Brief;

public class TenFlowLargestShareholderAdapter extends BaseRecyclerAdapter<F10Brief.GBGDEntity.SDLTGDDataEntity.DataEntityXXXXX.DataEntityXXXX, RecyclerView.ViewHolder> {
	
	public TenFlowLargestShareholderAdapter(Context context) {
		super(context);
	}
	
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// The cast holds because onCreateViewHolder only builds this holder type.
		TenFlowLargestShareholderViewHolder viewHolder = (TenFlowLargestShareholderViewHolder) holder;
		viewHolder.bind(getItem(position));
	}
	
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// The row is inflated against the parent but not attached, because RecyclerView adds it
		// itself.
		return new TenFlowLargestShareholderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shareholder, parent, false));
	}
	
	class TenFlowLargestShareholderViewHolder extends RecyclerView.ViewHolder {
		
		@BindView(R.id.name_tv)
		TextView mNameTv;
		@BindView(R.id.holdings_tv)
		TextView mHoldingsTv;
		@BindView(R.id.proportion_tv)
		TextView mProportionTv;
		@BindView(R.id.increase_or_decrease_tv)
		TextView mIncreaseOrDecreaseTv;
		
		public TenFlowLargestShareholderViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
		
		public void bind(F10Brief.GBGDEntity.SDLTGDDataEntity.DataEntityXXXXX.DataEntityXXXX item) {
			// Each value goes to setText exactly as the getter returns it, with no formatting.
			mNameTv.setText(item.getGdmc());
			mHoldingsTv.setText(item.getCgs());
			mProportionTv.setText(item.getZzgs());
			mIncreaseOrDecreaseTv.setText(item.getZjqk());
		}
	}
}
