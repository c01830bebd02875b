/*
 * Forwards a debounced click on the logo to WarningMainFragment.toggleEvent, so a quick second tap
 * is dropped instead of being handled twice.
 */
package com.mitetia.stockwarn;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WarningMainLogoClickListener extends DebouncingOnClickListener {
    final WarningMainFragment_ViewBinding binding;
    final WarningMainFragment fragment;

    WarningMainLogoClickListener(WarningMainFragment_ViewBinding binding, WarningMainFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.toggleEvent(view);
    }
}
