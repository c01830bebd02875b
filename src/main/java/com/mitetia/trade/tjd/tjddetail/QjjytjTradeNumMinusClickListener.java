/*
 * Connects one bound control to the fragment's shared click handler; toggleEvent receives the view
 * itself, so identifying the control is left to the fragment.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Fourth debounced binding into TjdDetailQJJYTJFragment.toggleEvent; taps before re-enable are
 * dropped.
 */
class QjjytjTradeNumMinusClickListener extends DebouncingOnClickListener {
  final TjdDetailQJJYTJFragment_ViewBinding binding;
  final TjdDetailQJJYTJFragment fragment;

  QjjytjTradeNumMinusClickListener(TjdDetailQJJYTJFragment_ViewBinding binding, TjdDetailQJJYTJFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // No view check happens here; any view this listener is set on reaches toggleEvent.
    this.fragment.toggleEvent(view);
  }
}
