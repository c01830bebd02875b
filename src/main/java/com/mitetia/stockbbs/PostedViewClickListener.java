/*
 * Debounced Butter Knife click listener that sends the clicked view to
 * PostedActivity.onViewClicked, so all the click handling stays in that activity.
 */
package com.mitetia.stockbbs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PostedViewClickListener extends DebouncingOnClickListener {
    final PostedActivity_ViewBinding binding;
    final PostedActivity activity;

    PostedViewClickListener(PostedActivity_ViewBinding binding, PostedActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
