/*
 * Forwards each click that the debouncing base class accepts to the fragment's toggleEvent,
 * passing the clicked view so the fragment can tell which control fired.
 */
package com.mitetia.stockwarn;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ImportYCDataLogoClickListener extends DebouncingOnClickListener {
    final ImportYCDataFragment_ViewBinding binding;
    final ImportYCDataFragment fragment;

    ImportYCDataLogoClickListener(ImportYCDataFragment_ViewBinding binding, ImportYCDataFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.toggleEvent(view);
    }
}
