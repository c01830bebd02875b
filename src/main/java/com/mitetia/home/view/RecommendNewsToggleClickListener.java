package com.mitetia.home.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The fourth view routed to toggleEvent, which tells the views apart by the view passed in.
 */
class RecommendNewsToggleClickListener extends DebouncingOnClickListener {
    final HomePageFragment_ViewBinding binding;
    final HomePageFragment fragment;

    RecommendNewsToggleClickListener(HomePageFragment_ViewBinding binding, HomePageFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.toggleEvent(view);
    }
}
