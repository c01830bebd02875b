/*
 * Debounced click handler that forwards the clicked view to the fragment's toggleEvent.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TjdDetailFptjToggleListener6 extends DebouncingOnClickListener {
  final TjdDetailFPTJFragment_ViewBinding viewBinding;

  final TjdDetailFPTJFragment fragment;

  TjdDetailFptjToggleListener6(TjdDetailFPTJFragment_ViewBinding binding, TjdDetailFPTJFragment fragment) {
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
