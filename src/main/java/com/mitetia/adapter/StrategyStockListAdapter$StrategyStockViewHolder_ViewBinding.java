/*
 * Binds a strategy row's five text views and its clickable LinearLayout to the holder's fields,
 * and later clears them. The constructor looks up each view by id under the row's root view and
 * throws, naming the field, if one is missing or has another type. unbind works once: it drops the
 * target reference and then nulls every field.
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

public class StrategyStockListAdapter$StrategyStockViewHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which lets a repeated unbind be detected.
   */
  private StrategyStockListAdapter.StrategyStockViewHolder target;

  @UiThread
  public StrategyStockListAdapter$StrategyStockViewHolder_ViewBinding(StrategyStockListAdapter.StrategyStockViewHolder target,
      View source) {
    this.target = target;

    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
    target.mProfitTv = Utils.findRequiredViewAsType(source, R.id.profit_tv, "field 'mProfitTv'", TextView.class);
    target.mLossTv = Utils.findRequiredViewAsType(source, R.id.loss_tv, "field 'mLossTv'", TextView.class);
    target.mProfitRatioTv = Utils.findRequiredViewAsType(source, R.id.profit_ratio_tv, "field 'mProfitRatioTv'", TextView.class);
    target.mPublicTimeTv = Utils.findRequiredViewAsType(source, R.id.public_time_tv, "field 'mPublicTimeTv'", TextView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StrategyStockListAdapter.StrategyStockViewHolder target = this.target;
    // A second unbind throws here rather than nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mProfitTv = null;
    target.mLossTv = null;
    target.mProfitRatioTv = null;
    target.mPublicTimeTv = null;
    target.mLayout = null;
  }
}
