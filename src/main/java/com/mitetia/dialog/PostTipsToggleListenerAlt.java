package com.mitetia.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Second debounced click listener of the same binding. It also forwards to toggleEvent, which
 * tells the buttons apart by view id.
 */
class PostTipsToggleListenerAlt extends DebouncingOnClickListener {
  final PostTipsDialogFragment_ViewBinding binding;
  final PostTipsDialogFragment fragment;

  PostTipsToggleListenerAlt(PostTipsDialogFragment_ViewBinding paramPostTipsDialogFragment_ViewBinding, PostTipsDialogFragment paramPostTipsDialogFragment) {
    this.binding = paramPostTipsDialogFragment_ViewBinding;
    this.fragment = paramPostTipsDialogFragment;
  }
  
  @Override
  public void doClick(View paramView) {
    this.fragment.toggleEvent(paramView);
  }
}
