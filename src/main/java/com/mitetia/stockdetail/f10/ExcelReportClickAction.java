/*
 * Routes clicks from bound views to the report activity's onClick, and the ButterKnife debouncing
 * base class drops rapid repeat clicks before doClick is called.
 */
package com.mitetia.stockdetail.f10;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExcelReportClickAction extends DebouncingOnClickListener {
    final ExcelReportActivity_ViewBinding binding;
    final ExcelReportActivity target;

    ExcelReportClickAction(ExcelReportActivity_ViewBinding binding, ExcelReportActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View p0) {
        this.target.onClick(p0);
    }
}
