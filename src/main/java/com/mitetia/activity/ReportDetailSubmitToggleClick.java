/*
 * A debounced click listener that passes the clicked view to ReportDetailActivity.toggleEvent. The
 * Butter Knife base class ignores repeat clicks that come in quick succession.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReportDetailSubmitToggleClick extends DebouncingOnClickListener {
  final ReportDetailActivity_ViewBinding binding;

  final ReportDetailActivity target;

  ReportDetailSubmitToggleClick(ReportDetailActivity_ViewBinding binding, ReportDetailActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.toggleEvent(view);
  }
}
