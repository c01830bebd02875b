/*
 * A debounced click listener that passes the clicked view to the activity's toggleEvent.
 * DebouncingOnClickListener ignores repeat clicks that arrive before it re-enables itself.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShapeStockClickListener extends DebouncingOnClickListener {
  final ShapeStockPickingResultActivity_ViewBinding binding;
  
  final ShapeStockPickingResultActivity activity;
  
  ShapeStockClickListener(ShapeStockPickingResultActivity_ViewBinding binding, ShapeStockPickingResultActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }
  
  @Override
  public void doClick(View view) {
      this.activity.toggleEvent( view);
  }
}
