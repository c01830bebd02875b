/*
 * Butter Knife click listener that passes each click getting through its debounce to
 * PostedActivity.onViewClicked, along with the clicked view.
 */
package com.mitetia.stockbbs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PostedClickAction extends DebouncingOnClickListener {
    final PostedActivity_ViewBinding binding;
    final PostedActivity activity;

    PostedClickAction(PostedActivity_ViewBinding binding, PostedActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
