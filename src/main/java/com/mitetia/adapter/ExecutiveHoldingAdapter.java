/*
 * Adapter that shows one row per ExecutiveHolding.DataEntity held by the generic base adapter.
 * onCreateViewHolder inflates the row layout, and the holder's bind copies four fields of the item
 * into its text views.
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
import com.mitetia.entity.ExecutiveHolding;
import com.mitetia.utils.DateTimeUtils;

/**
 * 功能：高管持股
 */
public class ExecutiveHoldingAdapter extends BaseRecyclerAdapter<ExecutiveHolding.DataEntity, RecyclerView.ViewHolder> {

    public ExecutiveHoldingAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ExecutiveHoldingViewHolder viewHolder = (ExecutiveHoldingViewHolder) holder;
        // The base adapter is typed on DataEntity, so getItem returns the entity without a cast.
        viewHolder.bind(getItem(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the parent's context directly; this adapter does not reassign the base adapter's
        // context field.
        return new ExecutiveHoldingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_executive_holding, parent, false));
    }

    class ExecutiveHoldingViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name_tv)
        TextView mNameTv;
        @BindView(R.id.change_tv)
        TextView mChangeTv;
        @BindView(R.id.average_price_tv)
        TextView mAveragePriceTv;
        @BindView(R.id.time_tv)
        TextView mTimeTv;

        public ExecutiveHoldingViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(ExecutiveHolding.DataEntity item) {
            // Every space is removed from the name, so "A B" is shown as "AB". A null name throws
            // NullPointerException.
            mNameTv.setText(item.getBdr().replace(" ", ""));
            mChangeTv.setText(item.getBdsl());
            mAveragePriceTv.setText(item.getJj());
            // The raw date string passes through DateTimeUtils.getDatePartBeforeSpace before it is
            // displayed.
            mTimeTv.setText(DateTimeUtils.getDatePartBeforeSpace(item.getDate()));
        }
    }
}
