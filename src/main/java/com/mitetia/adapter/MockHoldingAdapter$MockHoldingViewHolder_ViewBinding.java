/*
 * Binds the nine views of a holding row, one clickable LinearLayout and eight TextViews, into a
 * MockHoldingViewHolder with Butter Knife, and releases them on unbind. The holder's constructor
 * triggers this binding, so every field is set before bind fills in a position. Unbind may be
 * called only once, and after it the holder no longer references the row's views.
 */
package com.mitetia.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class MockHoldingAdapter$MockHoldingViewHolder_ViewBinding implements Unbinder {
  private MockHoldingAdapter.MockHoldingViewHolder target;

  @UiThread
  public MockHoldingAdapter$MockHoldingViewHolder_ViewBinding(
      MockHoldingAdapter.MockHoldingViewHolder target, View source) {
    this.target = target;

    // Each view is required: a missing id or a view of the wrong type makes the constructor throw,
    // so bind never sees a null field.
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", LinearLayout.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
    target.mMarketValueTv = Utils.findRequiredViewAsType(source, R.id.market_value_tv, "field 'mMarketValueTv'", TextView.class);
    target.mProfitAndLossTv = Utils.findRequiredViewAsType(source, R.id.today_profit_tv, "field 'mProfitAndLossTv'", TextView.class);
    target.mProportionTv = Utils.findRequiredViewAsType(source, R.id.proportion_tv, "field 'mProportionTv'", TextView.class);
    target.mHoldingsTv = Utils.findRequiredViewAsType(source, R.id.holdings_tv, "field 'mHoldingsTv'", TextView.class);
    target.mUsefulTv = Utils.findRequiredViewAsType(source, R.id.useful_tv, "field 'mUsefulTv'", TextView.class);
    target.mCostTv = Utils.findRequiredViewAsType(source, R.id.cost_tv, "field 'mCostTv'", TextView.class);
    target.mNewestPriceTv = Utils.findRequiredViewAsType(source, R.id.newest_price_tv, "field 'mNewestPriceTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MockHoldingAdapter.MockHoldingViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the row's views held by this holder.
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
