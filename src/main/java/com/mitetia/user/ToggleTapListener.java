/*
 * Debouncing click listener from ButterKnife. It passes the clicked view to
 * LoggedOutConfirmFragment.toggleEvent, and DebouncingOnClickListener suppresses a second click
 * that arrives before the first has been processed.
 */
package com.mitetia.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ToggleTapListener extends DebouncingOnClickListener {

    final LoggedOutConfirmFragment_ViewBinding binding;
    final LoggedOutConfirmFragment fragment;

    ToggleTapListener(LoggedOutConfirmFragment_ViewBinding binding, LoggedOutConfirmFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.toggleEvent(view);
    }
}
