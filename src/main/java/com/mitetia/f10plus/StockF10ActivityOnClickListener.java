/*
 * Passes a click, filtered by DebouncingOnClickListener so repeated quick taps count once, on to
 * StockF10Activity.onClick along with the view that was tapped.
 */
package com.mitetia.f10plus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StockF10ActivityOnClickListener extends DebouncingOnClickListener {
  final StockF10Activity_ViewBinding viewBinding;

  final StockF10Activity activity;

  StockF10ActivityOnClickListener(StockF10Activity_ViewBinding binding, StockF10Activity activity) {
    this.viewBinding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
