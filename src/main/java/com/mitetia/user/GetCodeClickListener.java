/*
 * Debounced click listener, attached by the view binding to the verification-code button, that
 * hands each click to the fragment's toggleEvent for its id switch.
 */
package com.mitetia.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GetCodeClickListener extends DebouncingOnClickListener {
  final ResetPasswordFragment_ViewBinding binding;

  final ResetPasswordFragment fragment;

  GetCodeClickListener(ResetPasswordFragment_ViewBinding binding, ResetPasswordFragment fragment) {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.toggleEvent(view);
  }
}
