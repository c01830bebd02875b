package com.mitetia.home.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The third view wired to toggleEvent; quick repeated taps are debounced before they reach it.
 */
class StockSearchToggleClickListener extends DebouncingOnClickListener {
    final HomePageFragment_ViewBinding binding;
    final HomePageFragment fragment;

    StockSearchToggleClickListener(HomePageFragment_ViewBinding binding, HomePageFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.toggleEvent(view);
    }
}
