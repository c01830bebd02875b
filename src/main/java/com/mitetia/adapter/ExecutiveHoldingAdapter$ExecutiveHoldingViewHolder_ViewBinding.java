/*
 * ButterKnife binding for an executive-holding row holder. The constructor assigns the four text
 * views that bind fills, namely name, change, average price and time, looking each one up by id.
 * Each lookup throws, with a message naming the field, if the view is missing or is not a
 * TextView. unbind releases all four fields and may be called only once.
 */
package com.mitetia.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class ExecutiveHoldingAdapter$ExecutiveHoldingViewHolder_ViewBinding implements Unbinder {
  private ExecutiveHoldingAdapter.ExecutiveHoldingViewHolder target;

  @UiThread
  public ExecutiveHoldingAdapter$ExecutiveHoldingViewHolder_ViewBinding(
      ExecutiveHoldingAdapter.ExecutiveHoldingViewHolder target, View source) {
    this.target = target;

    // All four ids must exist in the inflated row layout, or binding fails when the holder is
    // constructed.
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
    target.mChangeTv = Utils.findRequiredViewAsType(source, R.id.change_tv, "field 'mChangeTv'", TextView.class);
    target.mAveragePriceTv = Utils.findRequiredViewAsType(source, R.id.average_price_tv, "field 'mAveragePriceTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'mTimeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExecutiveHoldingAdapter.ExecutiveHoldingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means a repeated unbind hits the check above and throws.
    this.target = null;

    target.mNameTv = null;
    target.mChangeTv = null;
    target.mAveragePriceTv = null;
    target.mTimeTv = null;
  }
}
