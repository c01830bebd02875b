/*
 * Forwards each debounced click to the dialog fragment's toggleEvent, passing along the clicked
 * view; the stored binding reference is kept but never read in this class.
 */
package com.mitetia.push;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CloseToggleEventListener extends DebouncingOnClickListener {
    final PushMessageDialogFragment_ViewBinding binding;
    final PushMessageDialogFragment target;

    CloseToggleEventListener(PushMessageDialogFragment_ViewBinding pushMessageDialogFragment_ViewBinding, PushMessageDialogFragment pushMessageDialogFragment) {
        this.binding = pushMessageDialogFragment_ViewBinding;
        this.target = pushMessageDialogFragment;
    }

    @Override
    public void doClick(View view) {
        this.target.toggleEvent(view);
    }
}
