/*
 * Routes taps from one stock-picking view through ButterKnife's debouncing base into the
 * activity's toggleEvent, so quick repeat taps collapse into a single call.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A fourth debounced forwarder into ShapeStockPickingActivity.toggleEvent.
 */
class ShapeStockPickingLogoClickListener extends DebouncingOnClickListener {
    final ShapeStockPickingActivity_ViewBinding binding;
    final ShapeStockPickingActivity target;

    /**
     * The binding reference is saved but never read here; only the activity receives calls.
     */
    ShapeStockPickingLogoClickListener(ShapeStockPickingActivity_ViewBinding shapeStockPickingActivity_ViewBinding, ShapeStockPickingActivity shapeStockPickingActivity) {
        this.binding = shapeStockPickingActivity_ViewBinding;
        this.target = shapeStockPickingActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.toggleEvent(view);
    }
}
