/*
 * Sends a debounced click to FinanceDetailActivity.onClick, which branches on the given view; the
 * base class suppresses quick repeated taps on the control.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FinanceDetailSaySthClickListener extends DebouncingOnClickListener {
  final FinanceDetailActivity_ViewBinding binding;
  final FinanceDetailActivity activity;

  FinanceDetailSaySthClickListener(FinanceDetailActivity_ViewBinding binding, FinanceDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
