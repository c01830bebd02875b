/*
 * Forwards a debounced back click to FinanceDetailActivity.onClick, passing the view so the
 * activity can tell which control fired; a rapid second tap is dropped.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FinanceDetailBackClickListener extends DebouncingOnClickListener {
  final FinanceDetailActivity_ViewBinding binding;
  final FinanceDetailActivity activity;

  FinanceDetailBackClickListener(FinanceDetailActivity_ViewBinding binding, FinanceDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
