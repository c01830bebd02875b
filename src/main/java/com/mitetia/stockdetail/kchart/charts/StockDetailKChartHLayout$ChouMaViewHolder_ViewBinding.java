/*
 * Binds the nine chip-panel views of a ChouMaViewHolder from an inflated view tree and clears them
 * again. The constructor looks up each view by id, casts it to its field's type and keeps the
 * target so that unbind() can null every field later. unbind() may run only once per binding,
 * because a second call finds the target already cleared and throws IllegalStateException.
 */
package com.mitetia.stockdetail.kchart.charts;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;
import com.mitetia.stockdetail.kchart.ChouMaChart;

public class StockDetailKChartHLayout$ChouMaViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound target until unbind() runs and is null after that; this null is the only
   * marker that the bindings were cleared.
   */
  private StockDetailKChartHLayout.ChouMaViewHolder holder;

  @UiThread
  public StockDetailKChartHLayout$ChouMaViewHolder_ViewBinding(StockDetailKChartHLayout.ChouMaViewHolder target,
      View source) {
    this.holder = target;

    // Each lookup is required: if source has no view with the id, or the view has a different
    // type, Utils throws, and the quoted field name goes into that error.
    target.mChouMaBarChart = Utils.findRequiredViewAsType(source, R.id.chouma_chart, "field 'mChouMaBarChart'", ChouMaChart.class);
    target.mChouMaLy2 = Utils.findRequiredViewAsType(source, R.id.chouma_ly_2, "field 'mChouMaLy2'", LinearLayout.class);
    target.mCloseProfitTv = Utils.findRequiredViewAsType(source, R.id.chouma_close_profit_value_tv, "field 'mCloseProfitTv'", TextView.class);
    target.mAverageCostTv = Utils.findRequiredViewAsType(source, R.id.chouma_average_cost_value_tv, "field 'mAverageCostTv'", TextView.class);
    target.mPriceRangeTv = Utils.findRequiredViewAsType(source, R.id.chouma_price_range_value_tv, "field 'mPriceRangeTv'", TextView.class);
    target.mAffinityTv = Utils.findRequiredViewAsType(source, R.id.chouma_affinity_value_tv, "field 'mAffinityTv'", TextView.class);
    target.mChouMaRg = Utils.findRequiredViewAsType(source, R.id.chouma_rg, "field 'mChouMaRg'", RadioGroup.class);
    target.mChouMa90 = Utils.findRequiredViewAsType(source, R.id.chouma_90_rb, "field 'mChouMa90'", RadioButton.class);
    target.mChouMa70 = Utils.findRequiredViewAsType(source, R.id.chouma_70_rb, "field 'mChouMa70'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockDetailKChartHLayout.ChouMaViewHolder target = this.holder;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call fails at the check above instead of nulling
    // the holder's fields a second time.
    this.holder = null;

    target.mChouMaBarChart = null;
    target.mChouMaLy2 = null;
    target.mCloseProfitTv = null;
    target.mAverageCostTv = null;
    target.mPriceRangeTv = null;
    target.mAffinityTv = null;
    target.mChouMaRg = null;
    target.mChouMa90 = null;
    target.mChouMa70 = null;
  }
}
