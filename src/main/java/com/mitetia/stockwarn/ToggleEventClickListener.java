/*
 * Sends each click to the fragment's toggleEvent with the clicked view, so the fragment can tell
 * which control was hit. ButterKnife's base class drops rapid repeat clicks first.
 */
package com.mitetia.stockwarn;

import android.view.View;

class ToggleEventClickListener extends butterknife.internal.DebouncingOnClickListener {
    final TJWarningCreateFragment_ViewBinding binding;
    final TJWarningCreateFragment fragment;

    ToggleEventClickListener(TJWarningCreateFragment_ViewBinding binding, TJWarningCreateFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.toggleEvent(view);
    }
}
