/*
 * Debounced click handler that sends the clicked view to TJWarningCreateFragment.toggleEvent,
 * which uses the view's id to choose the action.
 */
package com.mitetia.stockwarn;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TJWarningCreateClickListener4 extends DebouncingOnClickListener {
    final TJWarningCreateFragment_ViewBinding binding;
    final TJWarningCreateFragment fragment;
    TJWarningCreateClickListener4(TJWarningCreateFragment_ViewBinding binding, TJWarningCreateFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * The debouncing base calls doClick in place of onClick and skips clicks it takes for repeats.
     */
    @Override
    public void doClick(View view) {
        fragment.toggleEvent(view);
    }
}
