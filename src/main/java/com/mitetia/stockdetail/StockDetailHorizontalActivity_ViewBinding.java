/*
 * Binds the landscape stock detail activity's handicap list and chart layout fields by resource id
 * and clears them again in unbind; both lookups are required, so a missing or mistyped view throws
 * during construction.
 */
package com.mitetia.stockdetail;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;
import com.mitetia.shimmer.ShimmerRecyclerView;
import com.mitetia.stockdetail.kchart.charts.StockDetailKChartHLayout;

public class StockDetailHorizontalActivity_ViewBinding implements Unbinder {
  private StockDetailHorizontalActivity target;

  @UiThread
  public StockDetailHorizontalActivity_ViewBinding(StockDetailHorizontalActivity target) {
    // The decor view is the search root, so the ids may sit anywhere in the window's hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StockDetailHorizontalActivity_ViewBinding(StockDetailHorizontalActivity target,
      View source) {
    this.target = target;

    target.mStockHandicapRv = Utils.findRequiredViewAsType(source, R.id.stock_detail_handicap_rv, "field 'mStockHandicapRv'", ShimmerRecyclerView.class);
    target.mStockDetailKChartLayout = Utils.findRequiredViewAsType(source, R.id.stock_detail_kchart_h_ly, "field 'mStockDetailKChartLayout'", StockDetailKChartHLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockDetailHorizontalActivity target = this.target;
    // A second unbind throws, since the target reference is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStockHandicapRv = null;
    target.mStockDetailKChartLayout = null;
  }
}
