/*
 * Forwards debounced clicks, with the clicked view, to toggleEvent on the fragment.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GznhgRateMinusClickListener extends DebouncingOnClickListener {
  final TjdDetailGZNHGFragment_ViewBinding binding;
  final TjdDetailGZNHGFragment fragment;

  /**
   * The fragment must be non-null; doClick calls it without a check.
   */
  GznhgRateMinusClickListener(TjdDetailGZNHGFragment_ViewBinding binding,
      TjdDetailGZNHGFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.toggleEvent(view);
  }
}
