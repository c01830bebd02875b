/*
 * Debounced click handler from the web activity's view binding that forwards the clicked view to
 * the activity's onViewClicked; the binding reference is not used.
 */
package com.mitetia.trade;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DGZQWebClickListener extends DebouncingOnClickListener {
    final DGZQWebActivity_ViewBinding binding;
    final DGZQWebActivity activity;

    DGZQWebClickListener(DGZQWebActivity_ViewBinding binding, DGZQWebActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
