/*
 * A debounced click listener that passes each click to the feedback activity's toggleEvent. For
 * the back and logo ids, toggleEvent finishes the screen.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PostsGoneFeedbackClickListener extends DebouncingOnClickListener {

    final PostsGoneFeedbackActivity_ViewBinding binding;
    final PostsGoneFeedbackActivity activity;

    PostsGoneFeedbackClickListener(PostsGoneFeedbackActivity_ViewBinding binding, PostsGoneFeedbackActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.toggleEvent(view);
    }
}
