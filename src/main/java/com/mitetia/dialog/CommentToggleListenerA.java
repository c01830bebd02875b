/*
 * Sends a click on a CommentDialogFragment view to the fragment's toggleEvent along with the
 * clicked view, so one handler can tell buttons apart; ButterKnife's debouncing base drops rapid
 * repeat clicks.
 */
package com.mitetia.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommentToggleListenerA extends DebouncingOnClickListener {
  final CommentDialogFragment_ViewBinding binding;
  final CommentDialogFragment fragment;

  CommentToggleListenerA(CommentDialogFragment_ViewBinding binding, CommentDialogFragment commentDialogFragment) {
    this.binding = binding;
    this.fragment = commentDialogFragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.toggleEvent(view);
  }
}
