/*
 * Debounced listener that passes each accepted click and its view to
 * PostsGoneFeedbackActivity.toggleEvent, keeping the binding it was given.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PostsGoneClickListener extends DebouncingOnClickListener {
  final PostsGoneFeedbackActivity_ViewBinding binding;
  final PostsGoneFeedbackActivity activity;

  PostsGoneClickListener(PostsGoneFeedbackActivity_ViewBinding binding, PostsGoneFeedbackActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.toggleEvent(view);
  }
}
