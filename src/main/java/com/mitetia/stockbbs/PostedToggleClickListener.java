/*
 * Forwards clicks on a bound view to the activity's toggleEvent with that view. The debouncing
 * base class ignores further clicks until it re-enables itself.
 */
package com.mitetia.stockbbs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PostedToggleClickListener extends DebouncingOnClickListener {
    private final PostedActivity_ViewBinding binding;
    private final PostedActivity activity;

    PostedToggleClickListener(PostedActivity_ViewBinding binding, PostedActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.toggleEvent(view);
    }
}
