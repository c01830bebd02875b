/*
 * Debounced click handler that hands the clicked view to TJWarningCreateFragment.toggleEvent,
 * where the view's id decides what happens.
 */
package com.mitetia.stockwarn;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TJWarningCreateClickListener2 extends DebouncingOnClickListener {
    final TJWarningCreateFragment_ViewBinding binding;
    final TJWarningCreateFragment fragment;
    TJWarningCreateClickListener2(TJWarningCreateFragment_ViewBinding binding, TJWarningCreateFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Butterknife's debouncing base calls doClick instead of onClick and skips clicks it treats as
     * repeats.
     */
    @Override
    public void doClick(View view) {
        fragment.toggleEvent(view);
    }
}
