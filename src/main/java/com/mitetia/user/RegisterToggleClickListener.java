/*
 * Forwards each debounced click on its bound view into RegisterFragment.toggleEvent, which
 * branches on the clicked view; the binding field is stored but not read here.
 */
package com.mitetia.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterToggleClickListener extends DebouncingOnClickListener {
  final RegisterFragment_ViewBinding binding;
  final RegisterFragment fragment;

  RegisterToggleClickListener(RegisterFragment_ViewBinding binding, RegisterFragment fragment) {

    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {

    this.fragment.toggleEvent(view);
  }
}
