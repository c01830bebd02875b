/*
 * Debounced click listener for the bind screen's clear control. It forwards the clicked view to
 * RegisterBindThirdFragment.toggleEvent, which decides the action from the view.
 */
package com.mitetia.user;

import android.view.View;

class RegisterBindThirdPhoneClearClickListener extends butterknife.internal.DebouncingOnClickListener {
  final RegisterBindThirdFragment_ViewBinding binding;

  final RegisterBindThirdFragment fragment;

  RegisterBindThirdPhoneClearClickListener(RegisterBindThirdFragment_ViewBinding binding, RegisterBindThirdFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.toggleEvent(view);
  }
}
