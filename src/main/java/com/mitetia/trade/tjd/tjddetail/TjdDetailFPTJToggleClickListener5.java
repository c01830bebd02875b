/*
 * Fifth debounced handler for TjdDetailFPTJFragment. Like the others, it forwards the clicked view
 * to toggleEvent, and rapid duplicate taps are dropped by DebouncingOnClickListener first.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TjdDetailFPTJToggleClickListener5 extends DebouncingOnClickListener {
  final TjdDetailFPTJFragment_ViewBinding binding;
  final TjdDetailFPTJFragment fragment;

  TjdDetailFPTJToggleClickListener5(TjdDetailFPTJFragment_ViewBinding binding, TjdDetailFPTJFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.toggleEvent(view);
  }
}
