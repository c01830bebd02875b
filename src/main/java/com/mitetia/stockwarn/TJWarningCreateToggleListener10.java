/*
 * Hands each debounced click to TJWarningCreateFragment.toggleEvent with the clicked view, so the
 * fragment can work out from the view which of its toggles was pressed.
 */
package com.mitetia.stockwarn;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TJWarningCreateToggleListener10 extends DebouncingOnClickListener {
    final TJWarningCreateFragment_ViewBinding binding;
    final TJWarningCreateFragment fragment;

    TJWarningCreateToggleListener10(TJWarningCreateFragment_ViewBinding binding, TJWarningCreateFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.toggleEvent(view);
    }
}
