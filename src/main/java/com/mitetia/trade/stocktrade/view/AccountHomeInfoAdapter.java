/*
 * Shows four account summary tiles in a two-column vlayout grid. Every bound tile runs a pulsing
 * border placeholder animation until setHomeData receives data whose state is 1. After that, each
 * position shows one labelled, grouped number from the data entity. The adapter and its inner
 * holders share the placeholder flag and the home data. setHomeData does not notify the adapter,
 * so the caller must trigger a rebind before values appear.
 */
package com.mitetia.trade.stocktrade.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.mitetia.R;
import com.mitetia.animation.AnimationController;
import com.mitetia.animation.AnimatorBuilder;
import com.mitetia.animation.BorderPulseAnimation;
import com.mitetia.trade.data.GetStockTradeHomeData;
import com.mitetia.trade.stocktrade.presenter.StockTradeView;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DensityUtil;
import com.mitetia.utils.NumberFormatUtils;

public class AccountHomeInfoAdapter extends DelegateAdapter.Adapter<AccountHomeInfoAdapter.ViewHolder> {

    private Context context;
    private GetStockTradeHomeData homeData;
    /**
     * Starts true and is only ever cleared. A later call with null data or another state leaves it
     * false, and bindInfo then returns early.
     */
    private boolean showPlaceholder = true;
    private StockTradeView listener;

    public AccountHomeInfoAdapter(Context context, StockTradeView userCenterSetView) {
        this.context = context;
        this.listener = userCenterSetView;
    }

    @Override
    public com.alibaba.android.vlayout.LayoutHelper onCreateLayoutHelper() {
        // Two columns lay the four tiles out as two rows. The top and bottom margins of 5 dp are
        // converted to pixels for this context.
        com.alibaba.android.vlayout.layout.BaseLayoutHelper grid = new com.alibaba.android.vlayout.layout.GridLayoutHelper(2);
        grid.setMarginTop(DensityUtil.dip2px(context, 5.0F));
        grid.setMarginBottom(DensityUtil.dip2px(context, 5.0F));
        return grid;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_broker_account_info, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The flag is read on every bind, so a recycled holder switches from pulsing to values on
        // its first bind after the flag is cleared.
        if (showPlaceholder) {
            holder.startBlinkAnimation();
        } else {
            holder.bindInfo(position);
        }
    }

    public void setHomeData(GetStockTradeHomeData data) {
        homeData = data;
        // Only state 1 clears the placeholder. Data with any other state is stored, but the tiles
        // keep pulsing.
        if (homeData != null && homeData.getState() == 1) {
            showPlaceholder = false;
        }
    }

    @Override
    public int getItemCount() {
        // Fixed at four to match positions 0 to 3 in bindInfo. Any other position would bind no
        // text.
        return 4;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.broker_account_info_title_tv)
        TextView mTitleTv;
        @BindView(R.id.broker_account_info_value_tv)
        TextView mValueTv;

        /**
         * Each holder has its own controller, so cancel stops only this tile's animations.
         */
        private AnimationController animHelper = new AnimationController();

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindInfo(int position) {
            // Cancelling first stops a pulse started in placeholder mode from running on over the
            // real values.
            animHelper.cancel();
            // With no data the text views are not cleared and keep whatever they showed before.
            if (homeData == null || homeData.getData() == null) {
                return;
            }
            GetStockTradeHomeData.DataEntity data = homeData.getData();
            if (position == 0) {//总资产
                mTitleTv.setText(context.getString(R.string.total_asset_txt));
                mValueTv.setText(NumberFormatUtils.formatGrouped(data.getZongZiChan()));
            } else if (position == 1) {//总盈亏
                mTitleTv.setText(context.getString(R.string.total_profit_loss_txt));
                mValueTv.setText(NumberFormatUtils.formatGrouped(data.getZongYingKui()));
            } else if (position == 2) {//总市值
                mTitleTv.setText(context.getString(R.string.total_market_value_txt));
                mValueTv.setText(NumberFormatUtils.formatGrouped(data.getZongShiZhi()));
            } else if (position == 3) {//可用余额
                mTitleTv.setText(context.getString(R.string.stock_trade_available_balance));
                mValueTv.setText(NumberFormatUtils.formatGrouped(data.getKeYong()));
            }
        }

        public void startBlinkAnimation() {
            animHelper.cancel();
            // Day mode pulses from gray_dd toward a fixed color literal, and night mode from
            // gray_d3 to gray_a0. Both animate the title and value views with the same arguments
            // and a linear interpolator, then start them together.
            if (ColorUiUtil.isDayMode()) {
                int startColor = context.getResources().getColor(R.color.gray_dd);
                int endColor = -3355444;
                animHelper.add(new AnimatorBuilder.Builder().setTarget(mTitleTv).setAnimation(new BorderPulseAnimation(startColor, endColor, 10f, 1000, new LinearInterpolator())).build());
                animHelper.add(new AnimatorBuilder.Builder().setTarget(mValueTv).setAnimation(new BorderPulseAnimation(startColor, endColor, 10f, 1000, new LinearInterpolator())).build());
                animHelper.start();
            } else {
                int startColor = context.getResources().getColor(R.color.gray_d3);
                int endColor = context.getResources().getColor(R.color.gray_a0);
                animHelper.add(new AnimatorBuilder.Builder().setTarget(mTitleTv).setAnimation(new BorderPulseAnimation(startColor, endColor, 10f, 1000, new LinearInterpolator())).build());
                animHelper.add(new AnimatorBuilder.Builder().setTarget(mValueTv).setAnimation(new BorderPulseAnimation(startColor, endColor, 10f, 1000, new LinearInterpolator())).build());
                animHelper.start();
            }
        }
    }
}
