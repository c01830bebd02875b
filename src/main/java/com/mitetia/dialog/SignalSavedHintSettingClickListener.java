/*
 * Forwards a debounced click on the setting view to SignalSavedHintFragment.toggleEvent, which
 * chooses the listener callback from the view id. ButterKnife's debouncing base class drops rapid
 * repeat taps.
 */
package com.mitetia.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SignalSavedHintSettingClickListener extends DebouncingOnClickListener {

    final SignalSavedHintFragment_ViewBinding binding;
    final SignalSavedHintFragment fragment;

    SignalSavedHintSettingClickListener(SignalSavedHintFragment_ViewBinding binding,
                                        SignalSavedHintFragment target) {
        this.binding = binding;
        this.fragment = target;
    }

    @Override
    public void doClick(View view) {
        fragment.toggleEvent(view);
    }
}
