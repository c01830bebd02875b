/*
 * Wires the eight TextViews of a group row into a ViewGroupHolder using Butter Knife, and undoes
 * that wiring on unbind. The constructor fills every field from the inflated row. Unbind drops the
 * holder reference first and then nulls each field, so the row's views are no longer reachable
 * through the holder.
 */
package com.mitetia.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class MockHoldExpandListAdapter$ViewGroupHolder_ViewBinding implements Unbinder {
  private MockHoldExpandListAdapter.ViewGroupHolder target;

  @UiThread
  public MockHoldExpandListAdapter$ViewGroupHolder_ViewBinding(
      MockHoldExpandListAdapter.ViewGroupHolder target, View source) {
    this.target = target;

    // Every field is looked up as required, so a layout missing one of these ids fails here rather
    // than later in getGroupView.
    target.mStockNameTv = Utils.findRequiredViewAsType(source, R.id.mock_stock_name_tv, "field 'mStockNameTv'", TextView.class);
    target.mMarketValueTv = Utils.findRequiredViewAsType(source, R.id.mock_stock_market_value_tv, "field 'mMarketValueTv'", TextView.class);
    target.mProfitLossTv = Utils.findRequiredViewAsType(source, R.id.mock_profit_loss_tv, "field 'mProfitLossTv'", TextView.class);
    target.mProfitLossRateTv = Utils.findRequiredViewAsType(source, R.id.mock_profit_loss_rate_tv, "field 'mProfitLossRateTv'", TextView.class);
    target.mMockHoldTv = Utils.findRequiredViewAsType(source, R.id.mock_stock_hold_tv, "field 'mMockHoldTv'", TextView.class);
    target.mAvailableTv = Utils.findRequiredViewAsType(source, R.id.mock_stock_available_tv, "field 'mAvailableTv'", TextView.class);
    target.mCostPriceTv = Utils.findRequiredViewAsType(source, R.id.mock_stock_cost_tv, "field 'mCostPriceTv'", TextView.class);
    target.mCurrentPriceTv = Utils.findRequiredViewAsType(source, R.id.mock_stock_current_tv, "field 'mCurrentPriceTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MockHoldExpandListAdapter.ViewGroupHolder target = this.target;
    // A null target means unbind already ran, so a second call throws rather than silently doing
    // nothing.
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
