/*
 * Sends a click on a CommentDialogFragment view to the fragment's shared toggleEvent handler with
 * the view itself; the ButterKnife debouncing base ignores rapid repeated clicks before doClick
 * runs.
 */
package com.mitetia.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommentToggleListenerB extends DebouncingOnClickListener {
  final CommentDialogFragment_ViewBinding binding;
  final CommentDialogFragment fragment;

  CommentToggleListenerB(CommentDialogFragment_ViewBinding binding, CommentDialogFragment commentDialogFragment) {
    this.binding = binding;
    this.fragment = commentDialogFragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.toggleEvent(view);
  }
}
