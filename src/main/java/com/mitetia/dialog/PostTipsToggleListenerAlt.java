/*
 * Same forwarding as PostTipsToggleListener: each debounced click reaches
 * PostTipsDialogFragment.toggleEvent with the clicked view.
 */
package com.mitetia.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PostTipsToggleListenerAlt extends DebouncingOnClickListener {
  final PostTipsDialogFragment_ViewBinding binding;
  final PostTipsDialogFragment fragment;

  PostTipsToggleListenerAlt(PostTipsDialogFragment_ViewBinding binding, PostTipsDialogFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }
  
  @Override
  public void doClick(View view) {
    this.fragment.toggleEvent(view);
  }
}
