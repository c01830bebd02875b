/*
 * Forwards each click that the debouncing base lets through to the report activity's onClick; the
 * binding is kept but never read.
 */
package com.mitetia.stockbbs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReportReasonBackListener extends DebouncingOnClickListener {
  final ReportReasonActivity_ViewBinding binding;

  final ReportReasonActivity activity;

  ReportReasonBackListener(ReportReasonActivity_ViewBinding binding, ReportReasonActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
