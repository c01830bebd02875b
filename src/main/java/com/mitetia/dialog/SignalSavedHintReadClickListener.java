/*
 * Forwards a debounced click on the read view to SignalSavedHintFragment.toggleEvent, which picks
 * the callback by view id. ButterKnife's base class ignores repeat clicks until its main-thread
 * re-enable post runs.
 */
package com.mitetia.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SignalSavedHintReadClickListener extends DebouncingOnClickListener {

    final SignalSavedHintFragment_ViewBinding binding;
    final SignalSavedHintFragment fragment;

    SignalSavedHintReadClickListener(SignalSavedHintFragment_ViewBinding binding,
                                     SignalSavedHintFragment target) {
        this.binding = binding;
        this.fragment = target;
    }

    @Override
    public void doClick(View view) {
        fragment.toggleEvent(view);
    }
}
