/*
 * Debounced click listener that forwards each accepted click on its view to
 * ReportReasonActivity.onClick, keeping the binding and activity it was built with.
 */
package com.mitetia.stockbbs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReportReasonLogoClickListener extends DebouncingOnClickListener {
  final ReportReasonActivity_ViewBinding binding;

  final ReportReasonActivity activity;

  /**
   * Both references are stored as given; doClick uses only the activity.
   */
  ReportReasonLogoClickListener(ReportReasonActivity_ViewBinding reportReasonActivity_ViewBinding, ReportReasonActivity reportReasonActivity) {
    super();
    this.binding = reportReasonActivity_ViewBinding;
    this.activity = reportReasonActivity;
  }
  
  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
