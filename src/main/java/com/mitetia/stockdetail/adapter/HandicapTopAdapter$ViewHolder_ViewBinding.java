/*
 * Wires the views of the full quote-statistics holder to its layout and later detaches them. The
 * constructor looks up each of the twenty-one TextViews by resource id in the inflated item view
 * and writes it straight into the holder's package-private fields. unbind reverses this by nulling
 * the same fields. The stored holder reference is the only state and doubles as a flag: it is set
 * at construction and cleared by the first unbind, so unbind must come after construction and may
 * run only once.
 */
package com.mitetia.stockdetail.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class HandicapTopAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields this object fills and later clears; null here means unbind has already
     * run.
     */
    private HandicapTopAdapter.ViewHolder holder;

    /**
     * Must run on the main thread after the holder's layout is inflated, because every id is
     * looked up in source. findRequiredViewAsType throws if an id is absent or the view is not a
     * TextView, and the quoted field name is what that error reports. A layout missing, say,
     * turnover_rate_value_tv stops binding at that line, leaving the fields before it set and the
     * rest null.
     */
    @UiThread
    public HandicapTopAdapter$ViewHolder_ViewBinding(HandicapTopAdapter.ViewHolder holder, View source) {
        this.holder = holder;
        holder.mLimitUpTv = Utils.findRequiredViewAsType(source, R.id.limit_up_tv, "field 'mLimitUpTv'", TextView.class);
        holder.mLimitUpValueTv = Utils.findRequiredViewAsType(source, R.id.limit_up_value_tv, "field 'mLimitUpValueTv'", TextView.class);
        holder.mLimitDownTv = Utils.findRequiredViewAsType(source, R.id.limit_down_tv, "field 'mLimitDownTv'", TextView.class);
        holder.mLimitDownValueTv = Utils.findRequiredViewAsType(source, R.id.limit_down_value_tv, "field 'mLimitDownValueTv'", TextView.class);
        holder.mAmplitudeTv = Utils.findRequiredViewAsType(source, R.id.amplitude_tv, "field 'mAmplitudeTv'", TextView.class);
        holder.mAveragePriceTv = Utils.findRequiredViewAsType(source, R.id.average_price_tv, "field 'mAveragePriceTv'", TextView.class);
        holder.mWeibiTv = Utils.findRequiredViewAsType(source, R.id.wei_bi_tv, "field 'mWeibiTv'", TextView.class);
        holder.mInvolTv = Utils.findRequiredViewAsType(source, R.id.invol_tv, "field 'mInvolTv'", TextView.class);
        holder.mTotalHandsDescribeTv = Utils.findRequiredViewAsType(source, R.id.total_hands_describe_tv, "field 'mTotalHandsDescribeTv'", TextView.class);
        holder.mTotalHandsTv = Utils.findRequiredViewAsType(source, R.id.total_hands_tv, "field 'mTotalHandsTv'", TextView.class);
        holder.mOuterDiscTv = Utils.findRequiredViewAsType(source, R.id.outer_disc_tv, "field 'mOuterDiscTv'", TextView.class);
        holder.mTradableSharesTv = Utils.findRequiredViewAsType(source, R.id.tradable_shares_tv, "field 'mTradableSharesTv'", TextView.class);
        holder.mTradableSharesValueTv = Utils.findRequiredViewAsType(source, R.id.tradable_shares_value_tv, "field 'mTradableSharesValueTv'", TextView.class);
        holder.mTotalShareCapitalTv = Utils.findRequiredViewAsType(source, R.id.total_share_capital_tv, "field 'mTotalShareCapitalTv'", TextView.class);
        holder.mTotalShareCapitalValueTv = Utils.findRequiredViewAsType(source, R.id.total_share_capital_value_tv, "field 'mTotalShareCapitalValueTv'", TextView.class);
        holder.mStaticEarningsRatioTv = Utils.findRequiredViewAsType(source, R.id.static_earnings_ratio_tv, "field 'mStaticEarningsRatioTv'", TextView.class);
        holder.mStaticEarningsRatioValueTv = Utils.findRequiredViewAsType(source, R.id.static_earnings_ratio_value_tv, "field 'mStaticEarningsRatioValueTv'", TextView.class);
        holder.mPriceNetAssetRatioTv = Utils.findRequiredViewAsType(source, R.id.price_net_asset_ratio_tv, "field 'mPriceNetAssetRatioTv'", TextView.class);
        holder.mPriceNetAssetRatioValueTv = Utils.findRequiredViewAsType(source, R.id.price_net_asset_ratio_value_tv, "field 'mPriceNetAssetRatioValueTv'", TextView.class);
        holder.mTurnoverRateTv = Utils.findRequiredViewAsType(source, R.id.turnover_rate_tv, "field 'mTurnoverRateTv'", TextView.class);
        holder.mTurnoverRateValueTv = Utils.findRequiredViewAsType(source, R.id.turnover_rate_value_tv, "field 'mTurnoverRateValueTv'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // Copied to a local so the field can be cleared first while the holder's views are still
        // reachable for nulling.
        HandicapTopAdapter.ViewHolder holder = this.holder;
        // A second unbind finds the reference already null and throws rather than doing nothing.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing the reference first is what makes any later unbind reach the exception
            // above; nulling the view fields afterwards leaves the holder pointing at none of the
            // item view's TextViews.
            this.holder = null;
            holder.mLimitUpTv = null;
            holder.mLimitUpValueTv = null;
            holder.mLimitDownTv = null;
            holder.mLimitDownValueTv = null;
            holder.mAmplitudeTv = null;
            holder.mAveragePriceTv = null;
            holder.mWeibiTv = null;
            holder.mInvolTv = null;
            holder.mTotalHandsDescribeTv = null;
            holder.mTotalHandsTv = null;
            holder.mOuterDiscTv = null;
            holder.mTradableSharesTv = null;
            holder.mTradableSharesValueTv = null;
            holder.mTotalShareCapitalTv = null;
            holder.mTotalShareCapitalValueTv = null;
            holder.mStaticEarningsRatioTv = null;
            holder.mStaticEarningsRatioValueTv = null;
            holder.mPriceNetAssetRatioTv = null;
            holder.mPriceNetAssetRatioValueTv = null;
            holder.mTurnoverRateTv = null;
            holder.mTurnoverRateValueTv = null;
        }
    }
}
