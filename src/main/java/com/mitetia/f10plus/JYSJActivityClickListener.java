/*
 * Forwards a debounced click from a view wired in JYSJActivity_ViewBinding to
 * JYSJActivity.onClick, passing the clicked view so one handler can serve several views.
 */
package com.mitetia.f10plus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JYSJActivityClickListener extends DebouncingOnClickListener {
  final JYSJActivity_ViewBinding viewBinding;

  final JYSJActivity activity;

  JYSJActivityClickListener(JYSJActivity_ViewBinding binding, JYSJActivity activity) {
    this.viewBinding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
