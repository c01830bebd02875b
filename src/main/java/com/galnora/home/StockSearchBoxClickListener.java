/*
 * Forwards a click on the home stock search box to HomePageFragment.toggleEvent with the clicked
 * view, after butterknife's debouncing lets it through.
 */
package com.galnora.home;

import android.view.View;

class StockSearchBoxClickListener extends butterknife.internal.DebouncingOnClickListener {
    final HomePageFragment_ViewBinding binding;
    final HomePageFragment fragment;

    StockSearchBoxClickListener(HomePageFragment_ViewBinding binding, HomePageFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        // Same call as the search layout listener; only the view passed differs.
        fragment.toggleEvent(v);
    }
}
