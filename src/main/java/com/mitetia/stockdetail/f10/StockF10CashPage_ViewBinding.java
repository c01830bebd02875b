/*
 * Binds the cash page's pie chart, progress bar, no-data image and description list from its
 * layout to the page's fields. unbind nulls all four, so the page stops holding the view tree.
 */
package com.mitetia.stockdetail.f10;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.mitetia.R;

public class StockF10CashPage_ViewBinding implements Unbinder {
  private StockF10CashPage target;

  @UiThread
  public StockF10CashPage_ViewBinding(StockF10CashPage target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class throws during construction,
    // and fields assigned before it stay set.
    target.mCashPieChart = Utils.findRequiredViewAsType(source, R.id.cash_pie_chart, "field 'mCashPieChart'", PieChart.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mNoDataIv = Utils.findRequiredViewAsType(source, R.id.no_data_iv, "field 'mNoDataIv'", ImageView.class);
    target.mCashDesRv = Utils.findRequiredViewAsType(source, R.id.cash_des_rv, "field 'mCashDesRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockF10CashPage target = this.target;
    // target is cleared before the fields, so a repeated call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the page's view fields are null and must not be used until bound again.
    target.mCashPieChart = null;
    target.mProgressBar = null;
    target.mNoDataIv = null;
    target.mCashDesRv = null;
  }
}
