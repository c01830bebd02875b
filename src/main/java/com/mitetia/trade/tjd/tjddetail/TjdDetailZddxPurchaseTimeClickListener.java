/*
 * Debounced click handler that forwards the clicked view to TjdDetailZDDXFragment's toggleEvent.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TjdDetailZddxPurchaseTimeClickListener extends DebouncingOnClickListener {
  final TjdDetailZDDXFragment_ViewBinding viewBinding;

  final TjdDetailZDDXFragment fragment;

  TjdDetailZddxPurchaseTimeClickListener(TjdDetailZDDXFragment_ViewBinding binding, TjdDetailZDDXFragment fragment) {
    super();
    this.viewBinding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // toggleEvent tells the clicked control apart from the view passed in; the ButterKnife base
    // class drops rapid repeat clicks.
    this.fragment.toggleEvent(view);
  }
}
