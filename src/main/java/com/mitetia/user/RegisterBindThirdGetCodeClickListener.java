/*
 * Connects one view's clicks to RegisterBindThirdFragment: the inherited onClick drops rapid
 * repeat taps and calls doClick, which hands over the clicked view.
 */
package com.mitetia.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks to the fragment's toggleEvent.
 */
class RegisterBindThirdGetCodeClickListener extends DebouncingOnClickListener {
    final RegisterBindThirdFragment fragment;
    final RegisterBindThirdFragment_ViewBinding binding;

    RegisterBindThirdGetCodeClickListener(RegisterBindThirdFragment_ViewBinding registerBindThirdFragment_ViewBinding, RegisterBindThirdFragment registerBindThirdFragment) {
        this.binding = registerBindThirdFragment_ViewBinding;
        this.fragment = registerBindThirdFragment;
    }

    @Override
    public void doClick(View view) {
        // The view goes through unchanged, so toggleEvent must tell the buttons apart by it.
        this.fragment.toggleEvent(view);
    }
}
