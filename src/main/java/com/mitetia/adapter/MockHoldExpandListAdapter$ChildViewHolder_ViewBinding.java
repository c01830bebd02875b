/*
 * Connects a child action row's three TextViews to the holder's fields through Butter Knife and
 * clears them again on unbind; the constructor must run before unbind, and unbind may run only
 * once.
 */
package com.mitetia.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class MockHoldExpandListAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private MockHoldExpandListAdapter.ChildViewHolder target;

  @UiThread
  public MockHoldExpandListAdapter$ChildViewHolder_ViewBinding(
      MockHoldExpandListAdapter.ChildViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: if the layout lacks the id or the view is not a TextView,
    // construction throws instead of leaving a null field.
    target.mBuyInTv = Utils.findRequiredViewAsType(source, R.id.mock_buy_tv, "field 'mBuyInTv'", TextView.class);
    target.mSellOutTv = Utils.findRequiredViewAsType(source, R.id.mock_sell_tv, "field 'mSellOutTv'", TextView.class);
    target.mGotoMarketTv = Utils.findRequiredViewAsType(source, R.id.mock_market_tv, "field 'mGotoMarketTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MockHoldExpandListAdapter.ChildViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBuyInTv = null;
    target.mSellOutTv = null;
    target.mGotoMarketTv = null;
  }
}
