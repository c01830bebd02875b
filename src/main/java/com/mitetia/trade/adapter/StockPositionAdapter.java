/*
 * A RecyclerView adapter for stock positions that matches StockHoldingAdapter row for row. It uses
 * the same item_mock_hoding layout, the same fields and the same profit-based coloring. It differs
 * in being typed directly to its own ViewHolder and in having no selection listener.
 * onCreateViewHolder inflates and binds a row. onBindViewHolder passes the entry at that position
 * to ViewHolder.bind, which writes every cell and attaches a StockPositionClickListener.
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

public class StockPositionAdapter
        extends BaseRecyclerAdapter<StockPositionData.DataEntity, StockPositionAdapter.ViewHolder> {

    public StockPositionAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // No cast is needed because the adapter's holder type parameter is ViewHolder.
        holder.bind(getItem(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent but not attached, leaving the attaching to the RecyclerView.
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_mock_hoding, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The enclosing adapter, kept as a field so that code holding only the view holder can
         * reach it.
         */
        final StockPositionAdapter adapter = StockPositionAdapter.this;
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

        public ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields. bind would hit null fields if it ran on a holder that
            // was never bound.
            ButterKnife.bind(this, view);
        }

        public void bind(StockPositionData.DataEntity entity) {
            // A profit of 0 or more gives the first color and anything below 0 gives the second.
            // For example, a profit of -0.01 selects the second color for all seven numeric cells.
            int profitColor = Color.parseColor(entity.getProfit() >= 0 ? "#fd3a40" : "#2ba52e");
            mNameTv.setText(entity.getName());
            mMarketValueTv.setText(NumberFormatUtils.formatGrouped(entity.getValue()));
            mMarketValueTv.setTextColor(profitColor);
            mProfitAndLossTv.setText(NumberFormatUtils.formatTwoDecimals(entity.getProfit()));
            mProfitAndLossTv.setTextColor(profitColor);
            // Printed with two decimals and a percent sign and no multiplication, so the rate is
            // shown as a percentage exactly as stored.
            mProportionTv.setText(NumberFormatUtils.formatTwoDecimals(entity.getProfitLv()) + "%");
            mProportionTv.setTextColor(profitColor);
            // Concatenating with an empty string passes setText a String built from the amount.
            mHoldingsTv.setText(entity.getPosAmount() + "");
            mHoldingsTv.setTextColor(profitColor);
            mUsefulTv.setText(entity.getAvailAmount() + "");
            mUsefulTv.setTextColor(profitColor);
            mCostTv.setText(NumberFormatUtils.formatTwoDecimals(entity.getAvgPosPrice()));
            mCostTv.setTextColor(profitColor);
            mNewestPriceTv.setText(NumberFormatUtils.formatTwoDecimals(entity.getNewPrice()));
            mNewestPriceTv.setTextColor(profitColor);
            // Rebuilt on every bind so that a recycled row's click uses the entry the row
            // currently shows.
            mLayout.setOnClickListener(new StockPositionClickListener(this, entity));
        }
    }
}
