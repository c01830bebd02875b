/*
 * Forwards each click that the debouncing base class accepts to the fragment's toggleEvent,
 * passing the clicked view so the fragment can tell which control fired.
 */
package com.mitetia.stockwarn;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TJWarningClickListener1 extends DebouncingOnClickListener {
    final TJWarningCreateFragment_ViewBinding binding;
    final TJWarningCreateFragment fragment;

    TJWarningClickListener1(TJWarningCreateFragment_ViewBinding binding, TJWarningCreateFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        this.fragment.toggleEvent(v);
    }
}
