/*
 * Debounced click listener that passes a click on its view to the fragment's toggleEvent, which
 * picks the action by switching on the view's id.
 */
package com.mitetia.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {
  final ResetPasswordFragment_ViewBinding binding;

  final ResetPasswordFragment fragment;

  BackClickListener(ResetPasswordFragment_ViewBinding binding, ResetPasswordFragment fragment) {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.toggleEvent(view);
  }
}
