/*
 * Connects the three action-row TextViews of StockPositionExpandAdapter.ChildViewHolder to views
 * in an inflated layout, and nulls them again on unbind. The constructor runs once per newly
 * inflated child view, reached through ButterKnife.bind in getChildView.
 */
package com.mitetia.trade.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.mitetia.R;

public class StockPositionExpandAdapter$ChildViewHolder_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind. A null here afterwards signals that the bindings are gone.
     */
    private StockPositionExpandAdapter.ChildViewHolder target;

    @UiThread
    public StockPositionExpandAdapter$ChildViewHolder_ViewBinding(StockPositionExpandAdapter.ChildViewHolder target, View source) {
        this.target = target;

        // Each lookup throws when the id is missing or the view found is not a TextView.
        target.mBuyInTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mock_buy_tv, "field 'mBuyInTv'", TextView.class);
        target.mSellOutTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mock_sell_tv, "field 'mSellOutTv'", TextView.class);
        target.mGotoMarketTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mock_market_tv, "field 'mGotoMarketTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StockPositionExpandAdapter.ChildViewHolder target = this.target;
        // Unbinding twice throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBuyInTv = null;
        target.mSellOutTv = null;
        target.mGotoMarketTv = null;
    }
}
