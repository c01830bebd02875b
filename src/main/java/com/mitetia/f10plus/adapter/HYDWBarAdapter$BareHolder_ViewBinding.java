/*
 * Connects the view fields of an HYDWBarAdapter.BareHolder to the views of one inflated item, and
 * later disconnects them. The constructor looks up each ID under the given root view and writes
 * the result straight into the holder's package-visible fields. It keeps the holder so that unbind
 * can set the same eleven fields back to null. Binding happens once per holder, and unbind may run
 * only once after that.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.mitetia.R;
import com.mitetia.f10plus.widget.FtenSpinner;

import ycyj.theme.colorUi.widget.ColorTextView;

public class HYDWBarAdapter$BareHolder_ViewBinding implements Unbinder {
  private HYDWBarAdapter.BareHolder holder;

  /**
   * Must run before the holder touches any of these fields, because they stay null until the
   * matching line below has assigned them.
   */
  @UiThread
  public HYDWBarAdapter$BareHolder_ViewBinding(HYDWBarAdapter.BareHolder holder, View view) {
    this.holder = holder;

    // Each lookup throws if the ID is absent under view or the found view is not of the requested
    // class; the quoted text names the field in that error message.
    holder.mTitleLy = Utils.findRequiredViewAsType(view, R.id.industry_status_title_ly, "field 'mTitleLy'", LinearLayout.class);
    holder.mFenLinerView = Utils.findRequiredView(view, R.id.linear_view, "field 'mFenLinerView'");
    holder.mTitle = Utils.findRequiredViewAsType(view, R.id.industry_title, "field 'mTitle'", TextView.class);
    holder.mFenLeiLy = Utils.findRequiredViewAsType(view, R.id.industry_status_fl_ly, "field 'mFenLeiLy'", LinearLayout.class);
    holder.mFenLeiTv = Utils.findRequiredViewAsType(view, R.id.industry_status_fl_tv, "field 'mFenLeiTv'", ColorTextView.class);
    holder.mSpLy = Utils.findRequiredViewAsType(view, R.id.industry_status_sp_ly, "field 'mSpLy'", LinearLayout.class);
    holder.mFtv = Utils.findRequiredViewAsType(view, R.id.industry_status_sp_ftv, "field 'mFtv'", TextView.class);
    holder.mFinancialSp = Utils.findRequiredViewAsType(view, R.id.spinner_f, "field 'mFinancialSp'", FtenSpinner.class);
    holder.mReportTv = Utils.findRequiredViewAsType(view, R.id.industry_status_report_tv, "field 'mReportTv'", TextView.class);
    holder.mDateSp = Utils.findRequiredViewAsType(view, R.id.spinner_d, "field 'mDateSp'", FtenSpinner.class);
    holder.mBarChart = Utils.findRequiredViewAsType(view, R.id.industry_status_bar_chart, "field 'mBarChart'", BarChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HYDWBarAdapter.BareHolder holder = this.holder;
    // A second unbind finds the stored holder already null and throws, so the fields are released
    // at most once.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is dropped before the fields are cleared, so the binding no longer holds on to
    // the holder.
    this.holder = null;

    holder.mTitleLy = null;
    holder.mFenLinerView = null;
    holder.mTitle = null;
    holder.mFenLeiLy = null;
    holder.mFenLeiTv = null;
    holder.mSpLy = null;
    holder.mFtv = null;
    holder.mFinancialSp = null;
    holder.mReportTv = null;
    holder.mDateSp = null;
    holder.mBarChart = null;
  }
}
