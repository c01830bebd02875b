/*
 * Sends each click to the fragment's toggleEvent, passing the clicked view along. ButterKnife's
 * debouncing base class suppresses quick repeat clicks before doClick runs.
 */
package com.mitetia.stockwarn;

import android.view.View;

class ToggleEventClickListener4 extends butterknife.internal.DebouncingOnClickListener {
    final TJWarningCreateFragment_ViewBinding binding;
    final TJWarningCreateFragment fragment;

    ToggleEventClickListener4(TJWarningCreateFragment_ViewBinding binding, TJWarningCreateFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.toggleEvent(view);
    }
}
