/*
 * A debounced click handler that ignores rapid repeat presses and passes the clicked view on to
 * the save activity's toggleEvent.
 */
package com.mitetia.signal;

import android.view.View;

class SignalSaveToggleClickListener extends butterknife.internal.DebouncingOnClickListener {
    final SignalSaveActivity_ViewBinding binding;
    final SignalSaveActivity                        activity;

    SignalSaveToggleClickListener(final SignalSaveActivity_ViewBinding binding, SignalSaveActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The base class's onClick reaches this method only when the press is not dropped by
        // debouncing.
        this.activity.toggleEvent(view);
    }
}
