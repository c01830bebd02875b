/*
 * Second debounced handler for TjdDetailFPTJFragment. It forwards the clicked view to toggleEvent
 * after ButterKnife's debouncing filters out rapid repeat taps on that control.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TjdDetailFPTJToggleClickListener2 extends DebouncingOnClickListener {
  final TjdDetailFPTJFragment_ViewBinding binding;
  final TjdDetailFPTJFragment fragment;

  TjdDetailFPTJToggleClickListener2(TjdDetailFPTJFragment_ViewBinding binding, TjdDetailFPTJFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.toggleEvent(view);
  }
}
