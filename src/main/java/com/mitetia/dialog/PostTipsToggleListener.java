/*
 * Click listener that passes each click, once ButterKnife's debouncing lets it through, to
 * PostTipsDialogFragment.toggleEvent along with the clicked view.
 */
package com.mitetia.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PostTipsToggleListener extends DebouncingOnClickListener {
  final PostTipsDialogFragment_ViewBinding binding;
  final PostTipsDialogFragment fragment;

  PostTipsToggleListener(PostTipsDialogFragment_ViewBinding binding, PostTipsDialogFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }
  
  @Override
  public void doClick(View view) {
    this.fragment.toggleEvent(view);
  }
}
