/*
 * Relays a debounced click to StockF10Activity.onClick with the clicked view;
 * DebouncingOnClickListener calls doClick only when no earlier click is pending, so rapid double
 * taps are dropped.
 */
package com.mitetia.f10plus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StockF10ActivityClickListener extends DebouncingOnClickListener {
  final StockF10Activity_ViewBinding viewBinding;

  final StockF10Activity activity;

  StockF10ActivityClickListener(StockF10Activity_ViewBinding binding, StockF10Activity activity) {
    this.viewBinding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
