/*
 * Every focus change, gain or loss, reaches RegisterBindThirdFragment.onFocusChange with the same
 * view and flag; nothing is filtered or kept here.
 */
package com.mitetia.user;

import android.view.View;

/**
 * Forwards focus changes on bound views to the fragment.
 */
class RegisterBindThirdPasswordFocusListener implements View.OnFocusChangeListener {
    final RegisterBindThirdFragment fragment;
    /**
     * Set once in the constructor and not read in this class.
     */
    final RegisterBindThirdFragment_ViewBinding binding;

    RegisterBindThirdPasswordFocusListener(RegisterBindThirdFragment_ViewBinding registerBindThirdFragment_ViewBinding, RegisterBindThirdFragment registerBindThirdFragment) {
        this.binding = registerBindThirdFragment_ViewBinding;
        this.fragment = registerBindThirdFragment;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.fragment.onFocusChange(v, hasFocus);
    }
}
