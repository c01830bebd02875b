/*
 * Forwards a click on the home search layout to HomePageFragment.toggleEvent with the clicked
 * view, once butterknife's debouncing has let it through.
 */
package com.galnora.home;

import android.view.View;

class SearchLayoutClickListener extends butterknife.internal.DebouncingOnClickListener {
    final HomePageFragment_ViewBinding binding;
    final HomePageFragment fragment;

    SearchLayoutClickListener(HomePageFragment_ViewBinding binding, HomePageFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        // The stock search box listener calls this same fragment method.
        fragment.toggleEvent(v);
    }
}
