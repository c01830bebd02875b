/*
 * Click binding that forwards the clicked view to the fragment's toggleEvent; the debouncing base
 * class drops clicks that arrive too soon after an accepted one.
 */
package com.mitetia.home.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ToggleClickListener extends DebouncingOnClickListener {
    final HomePageFragment_ViewBinding binding;
    final HomePageFragment fragment;

    ToggleClickListener(HomePageFragment_ViewBinding binding, HomePageFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.toggleEvent(view);
    }
}
