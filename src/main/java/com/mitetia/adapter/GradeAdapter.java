/*
 * Shows rows built from StockF10RatingsData.DataEntity items held by BaseRecyclerAdapter, each
 * with one text value and five numeric values. onBindViewHolder fetches the item by position and
 * the holder casts and formats it, so every item in the adapter must be of that type.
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
import com.mitetia.stockdetail.data.StockF10RatingsData;

public class GradeAdapter extends BaseRecyclerAdapter {

    public GradeAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        GradeViewHolder holder = (GradeViewHolder) viewHolder;
        holder.bind(getItem(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflating against the parent with attachToRoot false lets the row take its layout params
        // from the RecyclerView while leaving attachment to it.
        return new GradeViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_grade, viewGroup, false));
    }

    class GradeViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.time_tv)
        TextView mTimeTv;
        @BindView(R.id.buy_in_tv)
        TextView mBuyInTv;
        @BindView(R.id.holdings_tv)
        TextView mHoldingsTv;
        @BindView(R.id.neutral_tv)
        TextView mNeutralTv;
        @BindView(R.id.sale_tv)
        TextView mSaleTv;
        @BindView(R.id.organization_number_tv)
        TextView mOrganizationNumberTv;

        public GradeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(Object item) {
            StockF10RatingsData.DataEntity data = (StockF10RatingsData.DataEntity) item;
            mTimeTv.setText(data.getSjdValue());
            // Appending an empty string turns the value into text. setText then gets a
            // CharSequence and never treats an int as a string resource id.
            mBuyInTv.setText(data.getMr()+"");
            mHoldingsTv.setText(data.getZc()+"");
            mNeutralTv.setText(data.getZx()+"");
            mSaleTv.setText(data.getMc()+"");
            mOrganizationNumberTv.setText(data.getJgzs()+"");
        }
    }
}
