/*
 * Passes a debounced click on a bound view to the activity's toggleEvent along with the view.
 * Quick repeat taps are ignored by the base class.
 */
package com.mitetia.stockbbs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PostedToggleTapListener extends DebouncingOnClickListener {

    private final PostedActivity_ViewBinding binding;
    private final PostedActivity activity;

    PostedToggleTapListener(PostedActivity_ViewBinding binding, PostedActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.toggleEvent(view);
    }
}
