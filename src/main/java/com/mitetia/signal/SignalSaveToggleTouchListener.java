/*
 * A debounced click handler that forwards a press on the save screen to the activity's
 * toggleEvent, ignoring presses that come too quickly after one another.
 */
package com.mitetia.signal;

import android.view.View;

class SignalSaveToggleTouchListener extends butterknife.internal.DebouncingOnClickListener
{
    final SignalSaveActivity_ViewBinding binding;
    final SignalSaveActivity activity;

    SignalSaveToggleTouchListener(final SignalSaveActivity_ViewBinding binding, SignalSaveActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The base class's onClick calls this only for presses it does not drop.
        this.activity.toggleEvent(view);
    }
}
