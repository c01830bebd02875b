/*
 * Forwards a debounced click on the bound view to the logged-out account fragment's toggleEvent,
 * passing the clicked view along so the fragment can tell which control fired.
 */
package com.mitetia.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountLoggedOutLogoClickListener extends DebouncingOnClickListener {
  final AccountLoggedOutFragment_ViewBinding binding;

  final AccountLoggedOutFragment fragment;

  AccountLoggedOutLogoClickListener(AccountLoggedOutFragment_ViewBinding binding,
      AccountLoggedOutFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.toggleEvent(view);
  }
}
