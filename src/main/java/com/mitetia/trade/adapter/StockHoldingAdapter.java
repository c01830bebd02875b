/*
 * Shows stock positions in a RecyclerView, one row per StockPositionData.DataEntity taken from the
 * base adapter's items. onCreateViewHolder inflates the item_mock_hoding row and wraps it in a
 * StockHoldingViewHolder, whose constructor binds its view fields. onBindViewHolder then fills
 * that holder from getItem(position). Every numeric cell of a row takes one color chosen by the
 * sign of the entry's profit. The row layout gets a StockHoldingClickListener built from the
 * holder and that entry.
 */
package com.mitetia.trade.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.trade.data.StockPositionData;
import com.mitetia.utils.NumberFormatUtils;

public class StockHoldingAdapter
        extends BaseRecyclerAdapter<StockPositionData.DataEntity, RecyclerView.ViewHolder> {
    /**
     * Package-visible and null until setListener is called.
     */
    OnHoldingSelectListener listener;


    public StockHoldingAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates StockHoldingViewHolder
        // instances.
        StockHoldingViewHolder viewHolder = (StockHoldingViewHolder) holder;
        viewHolder.bind(getItem(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the RecyclerView adds the row itself. Passing parent still
        // lets the row's layout params be resolved against it.
        return new StockHoldingViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_mock_hoding, parent, false));
    }

    public void setListener(OnHoldingSelectListener listener) {
        this.listener = listener;
    }

    public interface OnHoldingSelectListener {
        /**
         * Receives the code and the name of the chosen holding.
         */
        void onHoldingSelected(String code, String name);
    }


    class StockHoldingViewHolder extends RecyclerView.ViewHolder {
        /**
         * Explicit reference to the enclosing adapter, reachable from code that holds only the
         * view holder.
         */
        final StockHoldingAdapter adapter = StockHoldingAdapter.this;

        @BindView(R.id.layout)
        LinearLayout mLayout;
        @BindView(R.id.name_tv)
        TextView mNameTv;
        @BindView(R.id.market_value_tv)
        TextView mMarketValueTv;
        @BindView(R.id.today_profit_tv)
        TextView mProfitAndLossTv;
        @BindView(R.id.proportion_tv)
        TextView mProportionTv;
        @BindView(R.id.holdings_tv)
        TextView mHoldingsTv;
        @BindView(R.id.useful_tv)
        TextView mUsefulTv;
        @BindView(R.id.cost_tv)
        TextView mCostTv;
        @BindView(R.id.newest_price_tv)
        TextView mNewestPriceTv;

        public StockHoldingViewHolder(View view) {
            super(view);
            // Must run before bind, since it fills the @BindView fields that bind writes to.
            ButterKnife.bind(this, view);
        }

        public void bind(StockPositionData.DataEntity entity) {
            // A profit of exactly 0 counts with gains and takes the first color; only a negative
            // profit takes the second. The name cell keeps the color set in its layout.
            int profitColor = Color.parseColor(entity.getProfit() >= 0 ? "#fd3a40" : "#2ba52e");
            mNameTv.setText(entity.getName());
            mMarketValueTv.setText(NumberFormatUtils.formatGrouped(entity.getValue()));
            mMarketValueTv.setTextColor(profitColor);
            mProfitAndLossTv.setText(NumberFormatUtils.formatTwoDecimals(entity.getProfit()));
            mProfitAndLossTv.setTextColor(profitColor);
            // The profit rate is printed with two decimals and a literal percent sign. No scaling
            // by 100 happens here, so getProfitLv must already be a percentage.
            mProportionTv.setText(NumberFormatUtils.formatTwoDecimals(entity.getProfitLv()) + "%");
            mProportionTv.setTextColor(profitColor);
            // Concatenating with the empty string hands setText the amount's plain string form
            // rather than the number itself.
            mHoldingsTv.setText(entity.getPosAmount() + "");
            mHoldingsTv.setTextColor(profitColor);
            mUsefulTv.setText(entity.getAvailAmount() + "");
            mUsefulTv.setTextColor(profitColor);
            mCostTv.setText(NumberFormatUtils.formatTwoDecimals(entity.getAvgPosPrice()));
            mCostTv.setTextColor(profitColor);
            mNewestPriceTv.setText(NumberFormatUtils.formatTwoDecimals(entity.getNewPrice()));
            mNewestPriceTv.setTextColor(profitColor);
            // A new listener is made on each bind, so a recycled holder's click always refers to
            // the entry it currently shows.
            mLayout.setOnClickListener(new StockHoldingClickListener(this, entity));
        }
    }
}
