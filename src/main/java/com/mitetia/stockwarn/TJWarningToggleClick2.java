/*
 * Passes each click accepted by the debouncing base class, along with the clicked view, to the
 * create fragment's toggleEvent, which decides what that view toggles.
 */
package com.mitetia.stockwarn;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TJWarningToggleClick2 extends DebouncingOnClickListener {
    final TJWarningCreateFragment_ViewBinding binding;
    final TJWarningCreateFragment fragment;

    TJWarningToggleClick2(TJWarningCreateFragment_ViewBinding binding, TJWarningCreateFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.toggleEvent(view);
    }
}
