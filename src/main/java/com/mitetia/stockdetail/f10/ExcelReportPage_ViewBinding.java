/*
 * ButterKnife-style binder that fills ExcelReportPage's mAdaptiveExcelLayout from the inflated
 * page view and clears it again on unbind.
 */
package com.mitetia.stockdetail.f10;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;
import com.mitetia.excelLayout.ExcelLayout;

public class ExcelReportPage_ViewBinding implements Unbinder {
  private ExcelReportPage target;

  @UiThread
  public ExcelReportPage_ViewBinding(ExcelReportPage target, View source) {
    this.target = target;

    // Throws if financial_adaptive_table_layout is missing or is not an ExcelLayout.
    target.mAdaptiveExcelLayout = Utils.findRequiredViewAsType(source, R.id.financial_adaptive_table_layout, "field 'mAdaptiveExcelLayout'", ExcelLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExcelReportPage target = this.target;
    // Calling unbind twice throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAdaptiveExcelLayout = null;
  }
}
