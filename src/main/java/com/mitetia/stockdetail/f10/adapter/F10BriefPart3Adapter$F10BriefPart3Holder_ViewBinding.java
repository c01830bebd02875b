/*
 * Binds the three Button fields of an F10BriefPart3Holder to views under source with
 * Utils.findRequiredViewAsType, which fails when a view is missing or is not a Button. unbind
 * clears target first and then nulls the three fields. It may run only once, because a second call
 * finds target already null and throws.
 */
package com.mitetia.stockdetail.f10.adapter;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class F10BriefPart3Adapter$F10BriefPart3Holder_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind; null afterwards.
   */
  private F10BriefPart3Adapter.F10BriefPart3Holder target;

  @UiThread
  public F10BriefPart3Adapter$F10BriefPart3Holder_ViewBinding(
      F10BriefPart3Adapter.F10BriefPart3Holder target, View source) {
    this.target = target;

    target.mProfitStatementBtn = Utils.findRequiredViewAsType(source, R.id.profit_statement_btn, "field 'mProfitStatementBtn'", Button.class);
    target.mLiabilitiesBtn = Utils.findRequiredViewAsType(source, R.id.liabilities_btn, "field 'mLiabilitiesBtn'", Button.class);
    target.mCashFlowBtn = Utils.findRequiredViewAsType(source, R.id.cash_flow_btn, "field 'mCashFlowBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    F10BriefPart3Adapter.F10BriefPart3Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The buttons are nulled through the local copy taken above, after the field itself is
    // cleared.
    this.target = null;

    target.mProfitStatementBtn = null;
    target.mLiabilitiesBtn = null;
    target.mCashFlowBtn = null;
  }
}
