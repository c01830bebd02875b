/*
 * Second debounced Butter Knife listener with the same behaviour: a click on its bound view
 * reaches the fragment's toggleEvent, and rapid repeat taps are dropped.
 */
package com.mitetia.trade.stocktrade.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountManageToggleClickI extends DebouncingOnClickListener {
  final AccountManageFragment_ViewBinding binding;

  final AccountManageFragment fragment;

  AccountManageToggleClickI(AccountManageFragment_ViewBinding binding, AccountManageFragment target) {
    this.binding = binding;
    this.fragment = target;
  }

  @Override
  public void doClick(View view) {
    fragment.toggleEvent(view);
  }
}
