/*
 * Lists a strategy member's past trades, one row per trade, with buy price and date, sell price
 * and date, a per-trade figure and a cumulative figure. onCreateViewHolder inflates the row and
 * stores the parent's context in mContext, and bindData later uses that context to resolve
 * colours. A holder must therefore be created before it is bound, which RecyclerView already
 * ensures. Prices are shown to two decimals, and both figures get a percent sign and a colour
 * chosen by their sign.
 */
package com.mitetia.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.entity.StockStrategyMemberBean;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;

public class StrategyMemberHistoryAdapter extends BaseRecyclerAdapter {

    private int mType;

    /**
     * Overwritten by every onCreateViewHolder call and read by bindData for colour lookups.
     */
    private Context mContext;

    public StrategyMemberHistoryAdapter(int type, Context context) {
        super(context);
        mType = type;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((StrategyMemberViewHolder) holder).bindData(getItem(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        return new StrategyMemberViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_strategy_member_history, parent, false));
    }


    // Turns "yyyyMMdd" into "yyyy/MM/dd"
    public String formatDate(String date) {
        // Null or empty input gives an empty string; any other input needs at least eight
        // characters or substring throws.
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        // Slices fixed positions, so "12345678" becomes "1234/56/78", and characters after the
        // eighth are dropped.
        return date.substring(0, 4) + "/" + date.substring(4, 6) + "/" + date.substring(6, 8);
    }

    class StrategyMemberViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.buy_in_money_tv)
        TextView mBuyInMoneyTv;
        @BindView(R.id.buy_in_date_tv)
        TextView mBuyInDateTv;
        @BindView(R.id.sale_out_money_tv)
        TextView mSaleOutMoneyTv;
        @BindView(R.id.sale_out_date_tv)
        TextView mSaleOutDateTv;
        @BindView(R.id.profit_tv)
        TextView mProfitTv;
        @BindView(R.id.profit_ratio_tv)
        TextView mProfitRatioTv;

        public StrategyMemberViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(Object data) {
            // The base adapter is used untyped, so items arrive as Object; anything other than a
            // StockStrategyMemberBean makes this cast throw ClassCastException.
            StockStrategyMemberBean bean = (StockStrategyMemberBean) data;
            mBuyInMoneyTv.setText(NumberFormatUtils.formatTwoDecimals(bean.getMaiRuJiaGe()));
            // String concatenation turns the raw date value into text before formatDate slices it.
            mBuyInDateTv.setText(formatDate(bean.getMaiRuRiQi() + ""));
            mSaleOutMoneyTv.setText(NumberFormatUtils.formatTwoDecimals(bean.getMaiChuJiaGe()));
            mSaleOutDateTv.setText(formatDate(bean.getMaiChuRiQi() + ""));

            mProfitTv.setText(NumberFormatUtils.formatTwoDecimals(bean.getDanCiHuoLi()) + "%");
            // Above zero gives red_e9 and below zero gives green_2b. Exactly zero gives a neutral
            // text colour that depends on day or night mode.
            if (bean.getDanCiHuoLi() > 0) {
                mProfitTv.setTextColor(mContext.getResources().getColor(R.color.red_e9));
            } else if (bean.getDanCiHuoLi() == 0) {
                if (ColorUiUtil.isDayMode()) {
                    mProfitTv.setTextColor(mContext.getResources().getColor(R.color.black_2f));
                } else {
                    mProfitTv.setTextColor(mContext.getResources().getColor(R.color.nightTextColor));
                }
            } else {
                mProfitTv.setTextColor(mContext.getResources().getColor(R.color.green_2b));
            }

            mProfitRatioTv.setText(NumberFormatUtils.formatTwoDecimals(bean.getTradeLeiJiHuoLi()) + "%");
            // Applies the same three-way colouring to the cumulative figure.
            if (bean.getTradeLeiJiHuoLi() > 0) {
                mProfitRatioTv.setTextColor(mContext.getResources().getColor(R.color.red_e9));
            } else if (bean.getTradeLeiJiHuoLi() == 0) {
                if (ColorUiUtil.isDayMode()) {
                    mProfitRatioTv.setTextColor(mContext.getResources().getColor(R.color.black_2f));
                } else {
                    mProfitRatioTv.setTextColor(mContext.getResources().getColor(R.color.nightTextColor));
                }
            } else {
                mProfitRatioTv.setTextColor(mContext.getResources().getColor(R.color.green_2b));
            }
        }
    }

}
