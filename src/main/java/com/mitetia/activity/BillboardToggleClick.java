/*
 * Debounced click listener that passes each accepted tap to BillboardActivity.toggleEvent with the
 * clicked view. DebouncingOnClickListener ignores further clicks until it re-enables itself on the
 * next main-thread post.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BillboardToggleClick extends DebouncingOnClickListener {
    final BillboardActivity_ViewBinding binding;
    final BillboardActivity activity;

    BillboardToggleClick(BillboardActivity_ViewBinding binding, BillboardActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        this.activity.toggleEvent(v);
    }
}
