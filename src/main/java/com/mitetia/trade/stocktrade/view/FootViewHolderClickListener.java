/*
 * Debounced Butter Knife click listener that hands the clicked view to the footer view holder's
 * toggleEvent, so quick repeat taps on the footer are dropped.
 */
package com.mitetia.trade.stocktrade.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FootViewHolderClickListener extends DebouncingOnClickListener {
  final AccountManageAdapter$FootViewHolder_ViewBinding binding;

  final AccountManageAdapter.FootViewHolder holder;

  FootViewHolderClickListener(AccountManageAdapter$FootViewHolder_ViewBinding binding,
      AccountManageAdapter.FootViewHolder target) {
    this.binding = binding;
    this.holder = target;
  }

  @Override
  public void doClick(View view) {
    holder.toggleEvent(view);
  }
}
