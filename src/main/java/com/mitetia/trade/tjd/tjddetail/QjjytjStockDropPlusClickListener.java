/*
 * Forwards each click that the Butter Knife debouncing base class lets through to the fragment's
 * toggleEvent, passing the clicked view so the fragment can tell which control fired.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QjjytjStockDropPlusClickListener extends DebouncingOnClickListener {
  final TjdDetailQJJYTJFragment_ViewBinding binding;
  final TjdDetailQJJYTJFragment fragment;

  QjjytjStockDropPlusClickListener(TjdDetailQJJYTJFragment_ViewBinding binding, TjdDetailQJJYTJFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.toggleEvent(view);
  }
}
