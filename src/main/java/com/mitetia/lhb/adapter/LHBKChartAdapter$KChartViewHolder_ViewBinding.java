/*
 * Looks up the three views of LHBKChartAdapter.KChartViewHolder by id in the given layout and
 * assigns them to its fields. unbind() nulls those fields again.
 */
package com.mitetia.lhb.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.mitetia.R;
import com.mitetia.lhb.widget.LHBStockKChartView;

public class LHBKChartAdapter$KChartViewHolder_ViewBinding implements Unbinder {
  private LHBKChartAdapter.KChartViewHolder target;

  @UiThread
  public LHBKChartAdapter$KChartViewHolder_ViewBinding(LHBKChartAdapter.KChartViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of a different type throws at once, naming
    // the field in the message.
    target.mLHBStockKChartView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.stocks_chart_content, "field 'mLHBStockKChartView'", LHBStockKChartView.class);
    target.mKChartRightTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.k_chart_right_tv, "field 'mKChartRightTv'", TextView.class);
    target.mKChartLeftTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.k_chart_left_tv, "field 'mKChartLeftTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LHBKChartAdapter.KChartViewHolder target = this.target;
    // Clearing target first makes a second unbind() throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLHBStockKChartView = null;
    target.mKChartRightTv = null;
    target.mKChartLeftTv = null;
  }
}
