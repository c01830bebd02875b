/*
 * Binds the eight TextView fields of an F10BriefPart2Holder to views found under a given root, and
 * later clears them. The constructor looks up each id in source with Utils.findRequiredViewAsType
 * and stores the holder in target. That lookup fails when a view is absent or is not a TextView.
 * unbind then nulls every field and drops target, so the two calls must come in that order and
 * unbind works only once per binding.
 */
package com.mitetia.stockdetail.f10.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class F10BriefPart2Adapter$F10BriefPart2Holder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the bindings as cleared, which
   * the check in unbind relies on.
   */
  private F10BriefPart2Adapter.F10BriefPart2Holder target;

  @UiThread
  public F10BriefPart2Adapter$F10BriefPart2Holder_ViewBinding(
      F10BriefPart2Adapter.F10BriefPart2Holder target, View source) {
    this.target = target;

    // The quoted field description only shows up in the error raised when the id is missing or the
    // view has another type.
    target.mFinancialIndexTimeTv = Utils.findRequiredViewAsType(source, R.id.financial_index_time_tv, "field 'mFinancialIndexTimeTv'", TextView.class);
    target.mFinancialEarningsTv = Utils.findRequiredViewAsType(source, R.id.financial_earnings_tv, "field 'mFinancialEarningsTv'", TextView.class);
    target.mFinancialAssetsTv = Utils.findRequiredViewAsType(source, R.id.financial_assets_tv, "field 'mFinancialAssetsTv'", TextView.class);
    target.mFinancialProvidentFundTv = Utils.findRequiredViewAsType(source, R.id.financial_provident_fund_tv, "field 'mFinancialProvidentFundTv'", TextView.class);
    target.mFinancialUndistributedProfitTv = Utils.findRequiredViewAsType(source, R.id.financial_undistributed_profit_tv, "field 'mFinancialUndistributedProfitTv'", TextView.class);
    target.mFinancialOperatingCashFlowTv = Utils.findRequiredViewAsType(source, R.id.financial_operating_cash_flow_tv, "field 'mFinancialOperatingCashFlowTv'", TextView.class);
    target.mFinancialReturnOnEquityTv = Utils.findRequiredViewAsType(source, R.id.financial_return_on_equity_tv, "field 'mFinancialReturnOnEquityTv'", TextView.class);
    target.mFinancialTotalReturnOnEquityTv = Utils.findRequiredViewAsType(source, R.id.financial_total_return_on_equity_tv, "field 'mFinancialTotalReturnOnEquityTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    F10BriefPart2Adapter.F10BriefPart2Holder target = this.target;
    // A second unbind lands here, because the first call set target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy keeps the holder reachable for the nulling below even though the field is
    // already cleared.
    this.target = null;

    // Nulling each field lets the holder stop pointing at the item's views once it is unbound.
    target.mFinancialIndexTimeTv = null;
    target.mFinancialEarningsTv = null;
    target.mFinancialAssetsTv = null;
    target.mFinancialProvidentFundTv = null;
    target.mFinancialUndistributedProfitTv = null;
    target.mFinancialOperatingCashFlowTv = null;
    target.mFinancialReturnOnEquityTv = null;
    target.mFinancialTotalReturnOnEquityTv = null;
  }
}
