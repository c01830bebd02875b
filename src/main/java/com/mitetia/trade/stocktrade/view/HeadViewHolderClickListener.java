/*
 * Debounced Butter Knife click listener that hands the clicked view to the header view holder's
 * toggleEvent, so quick repeat taps on the header are dropped.
 */
package com.mitetia.trade.stocktrade.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HeadViewHolderClickListener extends DebouncingOnClickListener {
  final AccountManageAdapter$HeadViewHolder_ViewBinding binding;

  final AccountManageAdapter.HeadViewHolder holder;

  HeadViewHolderClickListener(AccountManageAdapter$HeadViewHolder_ViewBinding binding,
      AccountManageAdapter.HeadViewHolder target) {
    this.binding = binding;
    this.holder = target;
  }

  @Override
  public void doClick(View view) {
    holder.toggleEvent(view);
  }
}
