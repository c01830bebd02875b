/*
 * Lists completed trades with a single row type, one row per QueryDoneEntity. onCreateViewHolder
 * inflates the done layout through createDoneViewHolder, and onBindViewHolder forwards to
 * bindDoneViewHolder. That method writes the name, code, deal date and time, price, turnover,
 * count, and a buy or sell label taken from the entity.
 */
package com.mitetia.trade.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.trade.data.QueryDoneEntity;
import com.mitetia.trade.data.TradeType;
import com.mitetia.utils.DateTimeUtils;
import com.mitetia.utils.NumberFormatUtils;

public class OrderDoneQueryAdapter extends BaseRecyclerAdapter<QueryDoneEntity, OrderDoneQueryAdapter.DoneViewHolder> {
    public OrderDoneQueryAdapter(Context context) {
        super(context);
        // The inherited context is set again here, and createDoneViewHolder inflates with it
        // rather than with the parent's context.
        this.context = context;
    }

    public OrderDoneQueryAdapter.DoneViewHolder createDoneViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_stock_query_done, parent, false);
        return new DoneViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OrderDoneQueryAdapter.DoneViewHolder holder, int position) {
        bindDoneViewHolder(holder, position);
    }

    @Override
    public OrderDoneQueryAdapter.DoneViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createDoneViewHolder(parent);
    }

    public void bindDoneViewHolder(OrderDoneQueryAdapter.DoneViewHolder holder, final int position) {
        QueryDoneEntity queryDoneEntity = getItem(position);
        holder.mStockNameTv.setText(queryDoneEntity.getName());
        holder.mStockCodeTv.setText(queryDoneEntity.getCode());
        // Both parts come from the same deal time value and are joined with two spaces.
        String dealDate = DateTimeUtils.extractMonthDayHyphen(queryDoneEntity.getDealTime());
        String dealTime = DateTimeUtils.extractTimeFromDateTime(queryDoneEntity.getDealTime());
        holder.mDealTimeTv.setText(dealDate + "  " + dealTime);
        // The price arrives as a string and is parsed before formatting. A null or non-numeric
        // value makes parseDouble throw, and the bind fails.
        holder.mDeailPriceTv.setText(NumberFormatUtils.formatTwoDecimals(Double.parseDouble
                (queryDoneEntity.getDealPrice())));
        // Turnover is amount times price, both parsed from strings: amount "200" and price "10.5"
        // give 2100.0 before grouping.
        holder.mDealTurnonverTv.setText(NumberFormatUtils.formatGrouped(Double.parseDouble(queryDoneEntity.getDealAmount())
                * Double.parseDouble(queryDoneEntity.getDealPrice())));
        holder.mDealCountTv.setText(queryDoneEntity.getDealAmount() + "");
        // MR or B shows the buy label, and MC or S shows the sell label. Any other value leaves
        // the label untouched, so a recycled holder keeps the previous row's text. A null buy/sell
        // value throws on equals.
        if (queryDoneEntity.getBuySell().equals(TradeType.MR) || queryDoneEntity.getBuySell().equals(TradeType.B)) {
            holder.mDealStateTv.setText(R.string.stock_buy);
        } else if (queryDoneEntity.getBuySell().equals(TradeType.MC) || queryDoneEntity.getBuySell().equals(TradeType.S)) {
            holder.mDealStateTv.setText(R.string.stock_sell);
        }

    }

    public static class TxtViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mock_query_middle_txt_tv)
        TextView mMiddleTxtTv;
        public TxtViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class DoneViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.stock_name_tv)
        TextView mStockNameTv;
        @BindView(R.id.stock_code_tv)
        TextView mStockCodeTv;
        @BindView(R.id.mock_deal_state_tv)
        TextView mDealStateTv;
        @BindView(R.id.deal_time_tv)
        TextView mDealTimeTv;
        @BindView(R.id.mock_deal_price_tv)
        TextView mDeailPriceTv;
        @BindView(R.id.deal_turnover_tv)
        TextView mDealTurnonverTv;
        @BindView(R.id.mock_deal_count_tv)
        TextView mDealCountTv;
        public DoneViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
