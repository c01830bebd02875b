/*
 * Routes a debounced click to the dialog fragment's toggleEvent, passing the clicked view so the
 * fragment can tell which control fired.
 */
package com.mitetia.signal.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ScsToggleClickListener extends DebouncingOnClickListener {
    final SCSDialogFragment fragment;

    final SCSDialogFragment_ViewBinding binding;

    ScsToggleClickListener(SCSDialogFragment_ViewBinding binding, SCSDialogFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        // DebouncingOnClickListener only calls doClick for the first of several rapid clicks, so
        // toggleEvent runs once per burst.
        fragment.toggleEvent(v);
    }
}
