/*
 * Keeps the activity passed at construction and, for every click the debouncing base class lets
 * through, hands the clicked view to that activity's onClick; the listener adds no logic of its
 * own.
 */
package com.mitetia.stockbbs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks to ReportReasonActivity.onClick, which tells views apart by id.
 */
class ReportReasonNextClickListener extends DebouncingOnClickListener {
  final ReportReasonActivity_ViewBinding binding;

  final ReportReasonActivity activity;

  ReportReasonNextClickListener(ReportReasonActivity_ViewBinding binding,
      ReportReasonActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
