/*
 * Binds GNPMPage's six annotated view fields to views found by id in the inflated layout, and
 * nulls them again on unbind. Each lookup throws if the view is missing or of another type. The
 * field name passed with each lookup is used in that error message.
 */
package com.mitetia.f10plus.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;
import com.mitetia.f10plus.widget.FtenSpinner;
import com.mitetia.tableExcel.TableExcelLayout;

public class GNPMPage_ViewBinding implements Unbinder {
  private GNPMPage target;

  @UiThread
  public GNPMPage_ViewBinding(GNPMPage target, View source) {
    this.target = target;

    // The page's drawing code dereferences these fields, so this constructor must run, through
    // ButterKnife.bind, before initChart or initListeners.
    target.mBarChart = Utils.findRequiredViewAsType(source, R.id.concept_rank_br, "field 'mBarChart'", BarChart.class);
    target.mTableLy = Utils.findRequiredViewAsType(source, R.id.concept_rank_tl, "field 'mTableLy'", TableExcelLayout.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_ly, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mSpinner = Utils.findRequiredViewAsType(source, R.id.spinner_con, "field 'mSpinner'", FtenSpinner.class);
    target.mChartNoDataIv = Utils.findRequiredViewAsType(source, R.id.bar_chart_no_data_iv, "field 'mChartNoDataIv'", ImageView.class);
    target.mNoDataIv = Utils.findRequiredViewAsType(source, R.id.no_data_hint_iv, "field 'mNoDataIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GNPMPage target = this.target;
    // A second unbind throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBarChart = null;
    target.mTableLy = null;
    target.mSmartRefreshLayout = null;
    target.mSpinner = null;
    target.mChartNoDataIv = null;
    target.mNoDataIv = null;
  }
}
