/*
 * Debounced click listener that passes each accepted click, with its view, to the fragment's
 * toggleEvent. The ButterKnife base class ignores clicks that arrive before it has re-enabled
 * itself after the previous accepted one.
 */
package com.mitetia.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoggedOutConfirmClickListener extends DebouncingOnClickListener {
    final LoggedOutConfirmFragment fragment;
    final LoggedOutConfirmFragment_ViewBinding binding;

    LoggedOutConfirmClickListener(LoggedOutConfirmFragment_ViewBinding loggedOutConfirmFragment_ViewBinding, LoggedOutConfirmFragment loggedOutConfirmFragment) {
        this.binding = loggedOutConfirmFragment_ViewBinding;
        this.fragment = loggedOutConfirmFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.toggleEvent(view);
    }
}
