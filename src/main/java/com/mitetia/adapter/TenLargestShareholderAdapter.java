/*
 * Lists a second kind of F10Brief shareholder entry in a RecyclerView, using the same
 * item_shareholder row. The adapter extends the raw BaseRecyclerAdapter, so getItem gives an
 * Object. bind casts that Object to the entity type and then copies four of its fields into the
 * row's text views.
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

public class TenLargestShareholderAdapter extends BaseRecyclerAdapter {
	public TenLargestShareholderAdapter(Context context) {
		super(context);
	}
	
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// The cast holds because onCreateViewHolder creates no other holder type.
		TenLargestShareholderViewHolder viewHolder = (TenLargestShareholderViewHolder) holder;
		viewHolder.bind(getItem(position));
	}
	
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new TenLargestShareholderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shareholder, parent, false));
	}
	
	class TenLargestShareholderViewHolder extends RecyclerView.ViewHolder {
		
		@BindView(R.id.name_tv)
		TextView mNameTv;
		@BindView(R.id.holdings_tv)
		TextView mHoldingsTv;
		@BindView(R.id.proportion_tv)
		TextView mProportionTv;
		@BindView(R.id.increase_or_decrease_tv)
		TextView mIncreaseOrDecreaseTv;
		
		public TenLargestShareholderViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
		
		public void bind(Object item) {
			// The raw adapter type is not checked at compile time, so an entry of any other type
			// in the data list throws ClassCastException here.
			F10Brief.GBGDEntity.SDGDDataEntity.DataEntityXXX.DataEntityXX dataEntity = (F10Brief.GBGDEntity.SDGDDataEntity.DataEntityXXX.DataEntityXX) item;
			mNameTv.setText(dataEntity.getGdmc());
			mHoldingsTv.setText(dataEntity.getCgs());
			mProportionTv.setText(dataEntity.getZzgs());
			mIncreaseOrDecreaseTv.setText(dataEntity.getZjqk());
		}
	}
	
}
