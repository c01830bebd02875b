/*
 * Passes a debounced click to ShapeStockPickingActivity.toggleEvent with the clicked view, which
 * lets one method serve several controls; rapid repeat taps are dropped.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShapeStockSearchStockListener extends DebouncingOnClickListener {
  final ShapeStockPickingActivity_ViewBinding binding;
  final ShapeStockPickingActivity activity;

  ShapeStockSearchStockListener(ShapeStockPickingActivity_ViewBinding binding, ShapeStockPickingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.toggleEvent(view);
  }
}
