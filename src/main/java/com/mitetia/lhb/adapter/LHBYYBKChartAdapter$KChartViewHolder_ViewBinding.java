/*
 * Fills a K-chart view holder's fields from its inflated item view. The constructor looks up the
 * chart view and the two date text views by id, checking each against its expected type. unbind
 * nulls those fields and drops the holder so the views are no longer held.
 */
package com.mitetia.lhb.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;
import com.mitetia.lhb.widget.LHBStockKChartView;

public class LHBYYBKChartAdapter$KChartViewHolder_ViewBinding implements Unbinder {
  private LHBYYBKChartAdapter.KChartViewHolder target;

  @UiThread
  public LHBYYBKChartAdapter$KChartViewHolder_ViewBinding(
      LHBYYBKChartAdapter.KChartViewHolder target, View source) {
    this.target = target;

    target.mLHBStockKChartView = Utils.findRequiredViewAsType(source, R.id.stocks_chart_content, "field 'mLHBStockKChartView'", LHBStockKChartView.class);
    target.mKChartRightTv = Utils.findRequiredViewAsType(source, R.id.k_chart_right_tv, "field 'mKChartRightTv'", TextView.class);
    target.mKChartLeftTv = Utils.findRequiredViewAsType(source, R.id.k_chart_left_tv, "field 'mKChartLeftTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LHBYYBKChartAdapter.KChartViewHolder target = this.target;
    // A second unbind finds the target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLHBStockKChartView = null;
    target.mKChartRightTv = null;
    target.mKChartLeftTv = null;
  }
}
