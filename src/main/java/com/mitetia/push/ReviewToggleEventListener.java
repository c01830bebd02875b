package com.mitetia.push;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * This listener has the same body as CloseToggleEventListener: each debounced click and its view go to
 * the fragment's toggleEvent.
 */
class ReviewToggleEventListener extends DebouncingOnClickListener {
    final PushMessageDialogFragment_ViewBinding binding;
    final PushMessageDialogFragment target;

    ReviewToggleEventListener(PushMessageDialogFragment_ViewBinding pushMessageDialogFragment_ViewBinding, PushMessageDialogFragment pushMessageDialogFragment) {
        this.binding = pushMessageDialogFragment_ViewBinding;
        this.target = pushMessageDialogFragment;
    }

    @Override
    public void doClick(View view) {
        this.target.toggleEvent(view);
    }
}
