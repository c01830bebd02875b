/*
 * Connects another stock-picking view to toggleEvent: the base class's onClick accepts the tap
 * only while enabled and calls doClick, and the view goes to the activity.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A second debounced forwarder into ShapeStockPickingActivity.toggleEvent, for another view.
 */
class ShapeStockSeeShapeStockListener extends DebouncingOnClickListener {
    /**
     * Both fields are final and set once in the constructor; the binding is never read.
     */
    final ShapeStockPickingActivity_ViewBinding binding;
    final ShapeStockPickingActivity target;

    ShapeStockSeeShapeStockListener(ShapeStockPickingActivity_ViewBinding shapeStockPickingActivity_ViewBinding, ShapeStockPickingActivity shapeStockPickingActivity) {
        this.binding = shapeStockPickingActivity_ViewBinding;
        this.target = shapeStockPickingActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.toggleEvent(view);
    }
}
