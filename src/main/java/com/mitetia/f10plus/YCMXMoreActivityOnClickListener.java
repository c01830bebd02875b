/*
 * Routes a click, debounced so that quick repeated taps are dropped, to YCMXMoreActivity.onClick
 * together with the view that produced it.
 */
package com.mitetia.f10plus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class YCMXMoreActivityOnClickListener extends DebouncingOnClickListener {
  final YCMXMoreActivity_ViewBinding viewBinding;

  final YCMXMoreActivity activity;

  YCMXMoreActivityOnClickListener(YCMXMoreActivity_ViewBinding binding, YCMXMoreActivity activity) {
    this.viewBinding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
