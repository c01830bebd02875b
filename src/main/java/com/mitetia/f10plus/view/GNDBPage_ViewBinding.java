/*
 * Connects a GNDBPage's fields to views found by id in an inflated layout, checking that each
 * exists and has the expected type, and attaches click listeners to the three metric tabs. The
 * constructor does all the binding at once; unbind later clears every field and listener, and may
 * be called only once.
 */
package com.mitetia.f10plus.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;
import com.mitetia.f10plus.widget.FtenSpinner;
import com.mitetia.tableExcel.TableExcelLayout;

public class GNDBPage_ViewBinding implements Unbinder {
  private GNDBPage target;

  /**
   * References to the three clickable tabs are kept only so unbind can remove their listeners
   * after the page fields are cleared.
   */
  private View ltszView;
  private View valueView;
  private View profitView;

  @UiThread
  public GNDBPage_ViewBinding(GNDBPage target, View source) {
    this.target = target;

    // A missing view or a view of the wrong class fails here, and the text passed in names the
    // field in the error.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_ly, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mSelectLay = Utils.findRequiredViewAsType(source, R.id.select_lay, "field 'mSelectLay'", RelativeLayout.class);
    target.mSpinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'mSpinner'", FtenSpinner.class);
    target.mBarChart = Utils.findRequiredViewAsType(source, R.id.concept_bar_chart, "field 'mBarChart'", BarChart.class);
    target.mTableLayout = Utils.findRequiredViewAsType(source, R.id.table_excel_layout, "field 'mTableLayout'", TableExcelLayout.class);
    target.mBarChartNoDataIv = Utils.findRequiredViewAsType(source, R.id.bar_chart_no_data_iv, "field 'mBarChartNoDataIv'", ImageView.class);
    View view;
    // Found as a plain View first, because the same view is both cast into the page field and
    // given a click listener.
    view = Utils.findRequiredView(source, R.id.ltsz_tv, "field 'mLTSZTv' and method 'changeShowType'");
    target.mLTSZTv = Utils.castView(view, R.id.ltsz_tv, "field 'mLTSZTv'", TextView.class);
    ltszView = view;
    // The listener holds this binding and the page; unbind removes it later.
    view.setOnClickListener(new LtszShowTypeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.value_tv, "field 'mValueTv' and method 'changeShowType'");
    target.mValueTv = Utils.castView(view, R.id.value_tv, "field 'mValueTv'", TextView.class);
    valueView = view;
    view.setOnClickListener(new ValueShowTypeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.profit_tv, "field 'mProfitTv' and method 'changeShowType'");
    target.mProfitTv = Utils.castView(view, R.id.profit_tv, "field 'mProfitTv'", TextView.class);
    profitView = view;
    view.setOnClickListener(new ProfitShowTypeClickListener(this, target));
    target.mNoTableDataIv = Utils.findRequiredViewAsType(source, R.id.no_table_data_hint_iv, "field 'mNoTableDataIv'", ImageView.class);
    target.mNoDataIv = Utils.findRequiredViewAsType(source, R.id.no_data_hint_iv, "field 'mNoDataIv'", ImageView.class);
    target.mGNDBLay = Utils.findRequiredView(source, R.id.gndb_lay, "field 'mGNDBLay'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GNDBPage target = this.target;
    // A second call throws, because target is cleared below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the page drop its hold on the layout's views.
    target.mSmartRefreshLayout = null;
    target.mSelectLay = null;
    target.mSpinner = null;
    target.mBarChart = null;
    target.mTableLayout = null;
    target.mBarChartNoDataIv = null;
    target.mLTSZTv = null;
    target.mValueTv = null;
    target.mProfitTv = null;
    target.mNoTableDataIv = null;
    target.mNoDataIv = null;
    target.mGNDBLay = null;

    // Listeners are removed before the stored views are released, so the tabs no longer hold
    // references back to this binding or the page.
    ltszView.setOnClickListener(null);
    ltszView = null;
    valueView.setOnClickListener(null);
    valueView = null;
    profitView.setOnClickListener(null);
    profitView = null;
  }
}
