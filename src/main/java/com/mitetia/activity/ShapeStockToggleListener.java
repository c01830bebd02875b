package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Butter Knife's debouncing base drops repeat taps until the first is handled. The tapped view
 * goes to toggleEvent so it can tell which control fired.
 */
class ShapeStockToggleListener extends DebouncingOnClickListener {
  final ShapeStockPickingResultActivity_ViewBinding binding;
  
  final ShapeStockPickingResultActivity activity;
  
  ShapeStockToggleListener(ShapeStockPickingResultActivity_ViewBinding paramShapeStockPickingResultActivity_ViewBinding, ShapeStockPickingResultActivity paramShapeStockPickingResultActivity) {
    this.binding = paramShapeStockPickingResultActivity_ViewBinding;
    this.activity = paramShapeStockPickingResultActivity;
  }
  
  @Override
  public void doClick(View paramView) {
      this.activity.toggleEvent( paramView);
  }
}
