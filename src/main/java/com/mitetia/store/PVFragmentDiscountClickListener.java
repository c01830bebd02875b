/*
 * Forwards a debounced click to PVFragment.toggleEvent with the clicked view. Butter Knife's base
 * class decides whether a click is accepted before doClick runs.
 */
package com.mitetia.store;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PVFragmentDiscountClickListener extends DebouncingOnClickListener {
    final PVFragment_ViewBinding binding;
    final PVFragment fragment;

    PVFragmentDiscountClickListener(PVFragment_ViewBinding binding, PVFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.toggleEvent(v);
    }
}
