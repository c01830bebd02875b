/*
 * Passes each debounced click's view to the fragment's toggleEvent. The fragment and its view
 * binding are fixed at construction and never reassigned.
 */
package com.mitetia.store;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PVFragmentWxPayClickListener extends DebouncingOnClickListener {
    final PVFragment_ViewBinding binding;
    final PVFragment fragment;

    PVFragmentWxPayClickListener(PVFragment_ViewBinding binding, PVFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.toggleEvent(v);
    }
}
