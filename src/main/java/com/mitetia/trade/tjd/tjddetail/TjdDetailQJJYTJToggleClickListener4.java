package com.mitetia.trade.tjd.tjddetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TjdDetailQJJYTJToggleClickListener4 extends DebouncingOnClickListener {
  final TjdDetailQJJYTJFragment_ViewBinding binding;
  final TjdDetailQJJYTJFragment fragment;

  TjdDetailQJJYTJToggleClickListener4(TjdDetailQJJYTJFragment_ViewBinding binding, TjdDetailQJJYTJFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.toggleEvent(view);
  }
}
