/*
 * Sends debounced clicks on the fragment's bound views to its toggleEvent, passing the clicked
 * view so the fragment can choose which toggle to flip.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FPTJToggleClickListener extends DebouncingOnClickListener {
  final TjdDetailFPTJFragment_ViewBinding binding;
  final TjdDetailFPTJFragment fragment;

  FPTJToggleClickListener(TjdDetailFPTJFragment_ViewBinding binding, TjdDetailFPTJFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.toggleEvent(view);
  }
}
