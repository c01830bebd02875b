/*
 * Binds the child row's views to a ShapeStockExpandAdapter.ChildViewHolder and clears them again.
 * The constructor looks up each of the seven views by id in the inflated row and assigns it to the
 * matching holder field. unbind nulls the same fields, and it can run only once per binding.
 */
package com.mitetia.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;
import com.mitetia.kchart.view.ColorCombinedChart;
import com.mitetia.kchart.view.MultiCombinedChart;
import com.mitetia.widget.shapeStock.DragScaleView;
import com.mitetia.widget.shapeStock.PeriodRangeView;

public class ShapeStockExpandAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets this to null, which is how a second unbind call is
   * detected.
   */
  private ShapeStockExpandAdapter.ChildViewHolder target;

  @UiThread
  public ShapeStockExpandAdapter$ChildViewHolder_ViewBinding(ShapeStockExpandAdapter.ChildViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the row has no view with that id or the view is
    // not of the given class; the message quotes the field name. A layout missing one of these ids
    // therefore fails here rather than later on a null field.
    target.mStockNameTv = Utils.findRequiredViewAsType(source, R.id.stock_name_tv, "field 'mStockNameTv'", TextView.class);
    target.mPeriodTv = Utils.findRequiredViewAsType(source, R.id.shape_period_tv, "field 'mPeriodTv'", TextView.class);
    target.mPeriodRangeView = Utils.findRequiredViewAsType(source, R.id.period_range_view, "field 'mPeriodRangeView'", PeriodRangeView.class);
    target.mStockCandleKChart = Utils.findRequiredViewAsType(source, R.id.stock_candle_k_chart, "field 'mStockCandleKChart'", MultiCombinedChart.class);
    target.mStockVolumeBarChart = Utils.findRequiredViewAsType(source, R.id.stock_volume_bar_chart, "field 'mStockVolumeBarChart'", ColorCombinedChart.class);
    target.mDragScaleView = Utils.findRequiredViewAsType(source, R.id.drag_scale_view, "field 'mDragScaleView'", DragScaleView.class);
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShapeStockExpandAdapter.ChildViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind finds null and throws instead of touching
    // the holder again.
    this.target = null;

    target.mStockNameTv = null;
    target.mPeriodTv = null;
    target.mPeriodRangeView = null;
    target.mStockCandleKChart = null;
    target.mStockVolumeBarChart = null;
    target.mDragScaleView = null;
    target.mTitleLayout = null;
  }
}
