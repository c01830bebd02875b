/*
 * Copies the eleven views of StrategyRORCurvePage out of its inflated layout by id into the page's
 * fields, and clears them again on unbind.
 */
package com.mitetia.widget.stockPool;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.mitetia.R;

public class StrategyRORCurvePage_ViewBinding implements Unbinder {
  /**
   * The target is held until unbind so its fields can be nulled. A null value marks the bindings
   * as already cleared.
   */
  private StrategyRORCurvePage target;

  @UiThread
  public StrategyRORCurvePage_ViewBinding(StrategyRORCurvePage target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing from the
    // layout or the view has another type, so the layout and the fields must stay in step.
    target.mStockLineChart = Utils.findRequiredViewAsType(source, R.id.stock_line_chart, "field 'mStockLineChart'", LineChart.class);
    target.mYjClLayout = Utils.findRequiredViewAsType(source, R.id.yj_cl_layout, "field 'mYjClLayout'", RelativeLayout.class);
    target.mYjGgLayout = Utils.findRequiredViewAsType(source, R.id.yj_gg_layout, "field 'mYjGgLayout'", RelativeLayout.class);
    target.mHs300Layout = Utils.findRequiredViewAsType(source, R.id.hs_300_layout, "field 'mHs300Layout'", RelativeLayout.class);
    target.mZrClLayout = Utils.findRequiredViewAsType(source, R.id.zr_cl_layout, "field 'mZrClLayout'", RelativeLayout.class);
    target.mZrGgLayout = Utils.findRequiredViewAsType(source, R.id.zr_gg_layout, "field 'mZrGgLayout'", RelativeLayout.class);
    target.mYjClCb = Utils.findRequiredViewAsType(source, R.id.yj_cl_cb, "field 'mYjClCb'", CheckBox.class);
    target.mYjGgCb = Utils.findRequiredViewAsType(source, R.id.yj_gg_cb, "field 'mYjGgCb'", CheckBox.class);
    target.mHs300Cb = Utils.findRequiredViewAsType(source, R.id.hs_300_cb, "field 'mHs300Cb'", CheckBox.class);
    target.mZrClCb = Utils.findRequiredViewAsType(source, R.id.zr_cl_cb, "field 'mZrClCb'", CheckBox.class);
    target.mZrGgCb = Utils.findRequiredViewAsType(source, R.id.zr_gg_cb, "field 'mZrGgCb'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StrategyRORCurvePage target = this.target;
    // Unbinding is one-shot: a second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the page's hold on the view tree, so the page must not be used to
    // draw after unbind.
    target.mStockLineChart = null;
    target.mYjClLayout = null;
    target.mYjGgLayout = null;
    target.mHs300Layout = null;
    target.mZrClLayout = null;
    target.mZrGgLayout = null;
    target.mYjClCb = null;
    target.mYjGgCb = null;
    target.mHs300Cb = null;
    target.mZrClCb = null;
    target.mZrGgCb = null;
  }
}
