/*
 * Third debounced handler for TjdDetailFPTJFragment. It forwards the tapped view to toggleEvent,
 * and DebouncingOnClickListener ignores quick repeat taps before they arrive here.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TjdDetailFPTJToggleClickListener3 extends DebouncingOnClickListener {
  final TjdDetailFPTJFragment_ViewBinding binding;
  final TjdDetailFPTJFragment fragment;

  TjdDetailFPTJToggleClickListener3(TjdDetailFPTJFragment_ViewBinding binding, TjdDetailFPTJFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.toggleEvent(view);
  }
}
