/*
 * Wires the ten text views of the F10BriefPart1Adapter holder to the views in its inflated row,
 * and clears them on release. The constructor looks each view up by resource id and writes it into
 * the holder's field. unbind nulls the same ten fields and forgets the holder. The constructor
 * must run on the UI thread before onBindViewHolder sets any text, and unbind succeeds only once.
 */
package com.mitetia.stockdetail.f10.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class F10BriefPart1Adapter$F10BriefPart1Holder_ViewBinding implements Unbinder {
  private F10BriefPart1Adapter.F10BriefPart1Holder target;

  @UiThread
  public F10BriefPart1Adapter$F10BriefPart1Holder_ViewBinding(
      F10BriefPart1Adapter.F10BriefPart1Holder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing or the view is not a TextView,
    // so a layout mismatch fails when the row is created.
    target.mTargetTimeTv = Utils.findRequiredViewAsType(source, R.id.target_time_tv, "field 'mTargetTimeTv'", TextView.class);
    target.mEarningsTv = Utils.findRequiredViewAsType(source, R.id.earnings_tv, "field 'mEarningsTv'", TextView.class);
    target.mAssetsTv = Utils.findRequiredViewAsType(source, R.id.assets_tv, "field 'mAssetsTv'", TextView.class);
    target.mProvidentFundTv = Utils.findRequiredViewAsType(source, R.id.provident_fund_tv, "field 'mProvidentFundTv'", TextView.class);
    target.mUndistributedProfitTv = Utils.findRequiredViewAsType(source, R.id.undistributed_profit_tv, "field 'mUndistributedProfitTv'", TextView.class);
    target.mOperatingCashFlowTv = Utils.findRequiredViewAsType(source, R.id.operating_cash_flow_tv, "field 'mOperatingCashFlowTv'", TextView.class);
    // Field names differ from the resource ids here, e.g. main_revenue_grew_year_on_year_tv fills
    // mMainRevenueGrewTv, so renaming either side means updating this line.
    target.mMainRevenueGrewTv = Utils.findRequiredViewAsType(source, R.id.main_revenue_grew_year_on_year_tv, "field 'mMainRevenueGrewTv'", TextView.class);
    target.mGrowthInNetProfitTv = Utils.findRequiredViewAsType(source, R.id.year_on_year_growth_in_net_profit_tv, "field 'mGrowthInNetProfitTv'", TextView.class);
    target.mReturnOnEquityTv = Utils.findRequiredViewAsType(source, R.id.return_on_equity_tv, "field 'mReturnOnEquityTv'", TextView.class);
    target.mPeriodOfChangeTv = Utils.findRequiredViewAsType(source, R.id.period_of_change_tv, "field 'mPeriodOfChangeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    F10BriefPart1Adapter.F10BriefPart1Holder target = this.target;
    // target also serves as the already-cleared flag: a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTargetTimeTv = null;
    target.mEarningsTv = null;
    target.mAssetsTv = null;
    target.mProvidentFundTv = null;
    target.mUndistributedProfitTv = null;
    target.mOperatingCashFlowTv = null;
    target.mMainRevenueGrewTv = null;
    target.mGrowthInNetProfitTv = null;
    target.mReturnOnEquityTv = null;
    target.mPeriodOfChangeTv = null;
  }
}
