/*
 * Debounced click handler for RegisterFragment's bound views. DebouncingOnClickListener drops
 * clicks that arrive before it resets, and each accepted click goes to the fragment's toggleEvent
 * with the clicked view.
 */
package com.mitetia.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterToggleClickAdapterTwo extends DebouncingOnClickListener {
  final RegisterFragment_ViewBinding binding;

  final RegisterFragment fragment;

  RegisterToggleClickAdapterTwo(RegisterFragment_ViewBinding binding, RegisterFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View v) {
    this.fragment.toggleEvent(v);
  }
}
