/*
 * Lists simulated holdings in a RecyclerView, one row per position, with all figures colored by
 * whether the position is in profit. Items come from getItem in BaseRecyclerAdapter and are cast
 * to MockPosition.DataEntity in the view holder's bind. Each row's click goes to a listener built
 * from the holder and that entity.
 */
package com.mitetia.adapter;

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
import com.mitetia.trade.mocktrade.data.MockPosition;
import com.mitetia.utils.NumberFormatUtils;

public class MockHoldingAdapter extends BaseRecyclerAdapter {
    public MockHoldingAdapter(Context context) {
        super(context);
    }
    /**
     * Stored by setListener and null until that call.
     */
    ActionListener listener;
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((MockHoldingViewHolder) holder).bind(getItem(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row the parent's layout
        // params and leaves attaching it to RecyclerView.
        return new MockHoldingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mock_hoding, parent, false ));
    }
    /**
     * 设置数据处理监听
     * @param listener
     */
    public void setListener(ActionListener listener) {
        this.listener = listener;
    }

    /**
     * Callback contract taking a stock code and name.
     */
    public interface ActionListener{
        void onAction(String code, String name);
    }

    class MockHoldingViewHolder extends RecyclerView.ViewHolder {
        final MockHoldingAdapter adapter = MockHoldingAdapter.this;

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

        public MockHoldingViewHolder(View itemView) {
            super(itemView);
            // Fills every @BindView field from itemView once per holder, not on every bind.
            ButterKnife.bind(this,itemView);

        }

        public void bind(Object data) {

                // Each item must be a MockPosition.DataEntity; any other type throws
                // ClassCastException. One color serves all eight figures: a profit at or above
                // zero picks the first hex value and a negative profit the second, so a profit of
                // exactly 0 uses the first.
                MockPosition.DataEntity dataEntity = (MockPosition.DataEntity)data;
                int color = Color.parseColor(dataEntity.getProfit() >= 0 ? "#fd3a40" : "#2ba52e");
                mNameTv.setText(dataEntity.getName());
                mMarketValueTv.setText(NumberFormatUtils.formatGrouped(dataEntity.getValue()));
                mMarketValueTv.setTextColor(color);
                mProfitAndLossTv.setText(NumberFormatUtils.formatTwoDecimals(dataEntity.getProfit()));
                mProfitAndLossTv.setTextColor(color);
                mProportionTv.setText(NumberFormatUtils.formatTwoDecimals(dataEntity.getProfitLv())+"%");
                mProportionTv.setTextColor(color);
                // The holding and available amounts use plain string concatenation, unlike the
                // formatted money fields.
                mHoldingsTv.setText(dataEntity.getPosAmount()+"");
                mHoldingsTv.setTextColor(color);
                mUsefulTv.setText(dataEntity.getAvailAmount()+"");
                mUsefulTv.setTextColor(color);
                mCostTv.setText(NumberFormatUtils.formatTwoDecimals(dataEntity.getAvgPosPrice()));
                mCostTv.setTextColor(color);
                mNewestPriceTv.setText(NumberFormatUtils.formatTwoDecimals(dataEntity.getNewPrice()));
                mNewestPriceTv.setTextColor(color);
            // A new listener on every bind keeps a recycled row's click tied to the entity it now
            // shows, not the one it showed before.
            mLayout.setOnClickListener(new MockHoldingDetailClickListener(this,dataEntity));

        }


    }
}
