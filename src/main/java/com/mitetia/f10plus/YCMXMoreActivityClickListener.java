/*
 * Hands a debounced click from a view bound in YCMXMoreActivity_ViewBinding to
 * YCMXMoreActivity.onClick, which receives the clicked view to tell sources apart.
 */
package com.mitetia.f10plus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class YCMXMoreActivityClickListener extends DebouncingOnClickListener {
  final YCMXMoreActivity_ViewBinding viewBinding;

  final YCMXMoreActivity activity;

  YCMXMoreActivityClickListener(YCMXMoreActivity_ViewBinding binding, YCMXMoreActivity activity) {
    this.viewBinding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
