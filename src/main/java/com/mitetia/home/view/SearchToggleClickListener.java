package com.mitetia.home.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same handling as ToggleClickListener: debounced clicks on another view all route to toggleEvent.
 */
class SearchToggleClickListener extends DebouncingOnClickListener {
    final HomePageFragment_ViewBinding binding;
    final HomePageFragment fragment;

    SearchToggleClickListener(HomePageFragment_ViewBinding binding, HomePageFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.toggleEvent(view);
    }
}
