/*
 * ButterKnife debounced click handler for TjdDetailFPTJFragment. Taps that arrive too quickly are
 * dropped, and each accepted one calls toggleEvent with the view that was clicked.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TjdDetailFPTJToggleClickListener extends DebouncingOnClickListener {
  final TjdDetailFPTJFragment_ViewBinding binding;
  final TjdDetailFPTJFragment fragment;

  TjdDetailFPTJToggleClickListener(TjdDetailFPTJFragment_ViewBinding binding, TjdDetailFPTJFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.toggleEvent(view);
  }
}
