/*
 * Wires the nine view fields of StockHoldingAdapter.StockHoldingViewHolder to the views in a row
 * layout, and clears them again on unbind. The constructor looks up each view by resource id and
 * casts it to the field's type. unbind nulls every field and drops the holder reference, so a
 * binding can be released only once.
 */
package com.mitetia.trade.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.mitetia.R;

public class StockHoldingAdapter$StockHoldingViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound. unbind sets this to null, and that null is also the marker that the
     * bindings were already cleared.
     */
    private StockHoldingAdapter.StockHoldingViewHolder target;

    @UiThread
    public StockHoldingAdapter$StockHoldingViewHolder_ViewBinding(StockHoldingAdapter.StockHoldingViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if source has no view with the id, or if the view is not of the
        // requested class. The quoted string names the field in that failure's message. The
        // today_profit_tv id feeds mProfitAndLossTv.
        target.mLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", LinearLayout.class);
        target.mNameTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
        target.mMarketValueTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.market_value_tv, "field 'mMarketValueTv'", TextView.class);
        target.mProfitAndLossTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.today_profit_tv, "field 'mProfitAndLossTv'", TextView.class);
        target.mProportionTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.proportion_tv, "field 'mProportionTv'", TextView.class);
        target.mHoldingsTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.holdings_tv, "field 'mHoldingsTv'", TextView.class);
        target.mUsefulTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.useful_tv, "field 'mUsefulTv'", TextView.class);
        target.mCostTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.cost_tv, "field 'mCostTv'", TextView.class);
        target.mNewestPriceTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.newest_price_tv, "field 'mNewestPriceTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StockHoldingAdapter.StockHoldingViewHolder target = this.target;
        // A second unbind call fails here instead of again nulling a holder that is already
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLayout = null;
        target.mNameTv = null;
        target.mMarketValueTv = null;
        target.mProfitAndLossTv = null;
        target.mProportionTv = null;
        target.mHoldingsTv = null;
        target.mUsefulTv = null;
        target.mCostTv = null;
        target.mNewestPriceTv = null;
    }
}
