/*
 * Binds the four Button fields of an F10BriefPart5Holder to views under source with
 * Utils.findRequiredViewAsType, which fails when an id is missing or its view is not a Button.
 * unbind drops target and nulls the four buttons. It works once only; a repeat call throws
 * IllegalStateException.
 */
package com.mitetia.stockdetail.f10.adapter;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class F10BriefPart5Adapter$F10BriefPart5Holder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards.
   */
  private F10BriefPart5Adapter.F10BriefPart5Holder target;

  @UiThread
  public F10BriefPart5Adapter$F10BriefPart5Holder_ViewBinding(
      F10BriefPart5Adapter.F10BriefPart5Holder target, View source) {
    this.target = target;

    // The quoted field description only appears in the error raised when this id cannot be bound.
    target.mBillboardBtn = Utils.findRequiredViewAsType(source, R.id.billboard_btn, "field 'mBillboardBtn'", Button.class);
    target.mBlockTradeBtn = Utils.findRequiredViewAsType(source, R.id.block_trade_btn, "field 'mBlockTradeBtn'", Button.class);
    target.mMarginTradingBtn = Utils.findRequiredViewAsType(source, R.id.margin_trading_btn, "field 'mMarginTradingBtn'", Button.class);
    target.mExecutiveHoldingBtn = Utils.findRequiredViewAsType(source, R.id.executive_holding_btn, "field 'mExecutiveHoldingBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    F10BriefPart5Adapter.F10BriefPart5Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The buttons are cleared through the local copy, after target is set to null.
    this.target = null;

    target.mBillboardBtn = null;
    target.mBlockTradeBtn = null;
    target.mMarginTradingBtn = null;
    target.mExecutiveHoldingBtn = null;
  }
}
