/*
 * Routes clicks on a StockPoolActivity view to its toggleEvent. Extending ButterKnife's
 * DebouncingOnClickListener means repeated clicks in the same frame are dropped before doClick
 * runs.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ToggleEventClickListener extends DebouncingOnClickListener {
    final StockPoolActivity_ViewBinding binding;
    final StockPoolActivity activity;

    ToggleEventClickListener(StockPoolActivity_ViewBinding binding, StockPoolActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.toggleEvent(view);
    }
}
