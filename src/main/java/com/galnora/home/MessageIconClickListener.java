/*
 * Forwards debounced taps on the message icon to the fragment's toggle handler and passes the
 * tapped view along.
 */
package com.galnora.home;

import android.view.View;

class MessageIconClickListener extends butterknife.internal.DebouncingOnClickListener {
    final HomePageFragment_ViewBinding binding;
    final HomePageFragment fragment;

    MessageIconClickListener(HomePageFragment_ViewBinding binding, HomePageFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * The debouncing base class drops repeat clicks that arrive too close together, so a double
     * tap toggles only once.
     */
    @Override
    public void doClick(View v) {
        fragment.toggleEvent(v);
    }
}
