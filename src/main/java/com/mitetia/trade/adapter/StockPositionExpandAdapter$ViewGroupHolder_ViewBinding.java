/*
 * Attaches the eight figure TextViews of a StockPositionExpandAdapter group row to their holder
 * and detaches them on unbind. getGroupView reaches this class through ButterKnife.bind when it
 * inflates item_stock_position, so that layout must provide every id looked up here.
 */
package com.mitetia.trade.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.mitetia.R;

public class StockPositionExpandAdapter$ViewGroupHolder_ViewBinding implements Unbinder {
    /**
     * The holder being filled; null after unbind.
     */
    private StockPositionExpandAdapter.ViewGroupHolder target;

    @UiThread
    public StockPositionExpandAdapter$ViewGroupHolder_ViewBinding(StockPositionExpandAdapter.ViewGroupHolder target, View source) {
        this.target = target;

        // Every lookup is required. A missing id, or a view that is not a TextView, raises an
        // exception naming the quoted field during binding, before getGroupView sets any text.
        target.mStockNameTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mock_stock_name_tv, "field 'mStockNameTv'", TextView.class);
        target.mMarketValueTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mock_stock_market_value_tv, "field 'mMarketValueTv'", TextView.class);
        target.mProfitLossTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mock_profit_loss_tv, "field 'mProfitLossTv'", TextView.class);
        target.mProfitLossRateTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mock_profit_loss_rate_tv, "field 'mProfitLossRateTv'", TextView.class);
        target.mMockHoldTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mock_stock_hold_tv, "field 'mMockHoldTv'", TextView.class);
        target.mAvailableTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mock_stock_available_tv, "field 'mAvailableTv'", TextView.class);
        target.mCostPriceTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mock_stock_cost_tv, "field 'mCostPriceTv'", TextView.class);
        target.mCurrentPriceTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mock_stock_current_tv, "field 'mCurrentPriceTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StockPositionExpandAdapter.ViewGroupHolder target = this.target;
        // A second unbind throws instead of acting on a holder that is already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mStockNameTv = null;
        target.mMarketValueTv = null;
        target.mProfitLossTv = null;
        target.mProfitLossRateTv = null;
        target.mMockHoldTv = null;
        target.mAvailableTv = null;
        target.mCostPriceTv = null;
        target.mCurrentPriceTv = null;
    }
}
