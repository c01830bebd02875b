/*
 * Forwards accepted taps from one stock-picking view to the activity's toggleEvent, relying on
 * ButterKnife's debouncing base to drop repeats until it re-enables.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks to ShapeStockPickingActivity.toggleEvent with the clicked view.
 */
class ShapeStockSelectStockListener extends DebouncingOnClickListener {
    final ShapeStockPickingActivity_ViewBinding binding;
    final ShapeStockPickingActivity target;

    /**
     * The constructor only stores its arguments; the binding is kept but not read by this class.
     */
    ShapeStockSelectStockListener(ShapeStockPickingActivity_ViewBinding shapeStockPickingActivity_ViewBinding, ShapeStockPickingActivity shapeStockPickingActivity) {
        this.binding = shapeStockPickingActivity_ViewBinding;
        this.target = shapeStockPickingActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.toggleEvent(view);
    }
}
