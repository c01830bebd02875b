/*
 * Connects a HuiZongViewHolder to the six TextViews inside its item view and later releases them.
 * The constructor looks up each view by id under source and stores it in the matching holder
 * field. unbind clears those fields again and may run only once per binding.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class StockHoldHuiZongAdapter$HuiZongViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the binding as already cleared.
   */
  private StockHoldHuiZongAdapter.HuiZongViewHolder target;

  @UiThread
  public StockHoldHuiZongAdapter$HuiZongViewHolder_ViewBinding(
      StockHoldHuiZongAdapter.HuiZongViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent under source or the view is not a TextView,
    // and the quoted field name is used in that error message.
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'mTimeTv'", TextView.class);
    target.mAgencyCountTv = Utils.findRequiredViewAsType(source, R.id.agency_count_tv, "field 'mAgencyCountTv'", TextView.class);
    target.mHoldTotalCountTv = Utils.findRequiredViewAsType(source, R.id.hold_total_count_tv, "field 'mHoldTotalCountTv'", TextView.class);
    target.mTotalValueTv = Utils.findRequiredViewAsType(source, R.id.total_value_tv, "field 'mTotalValueTv'", TextView.class);
    target.mHoldPercentTv = Utils.findRequiredViewAsType(source, R.id.hold_percent_tv, "field 'mHoldPercentTv'", TextView.class);
    target.mChangeTv = Utils.findRequiredViewAsType(source, R.id.change_tv, "field 'mChangeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockHoldHuiZongAdapter.HuiZongViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a second unbind call hits the check above and throws
    // instead of running again.
    this.target = null;

    target.mTimeTv = null;
    target.mAgencyCountTv = null;
    target.mHoldTotalCountTv = null;
    target.mTotalValueTv = null;
    target.mHoldPercentTv = null;
    target.mChangeTv = null;
  }
}
