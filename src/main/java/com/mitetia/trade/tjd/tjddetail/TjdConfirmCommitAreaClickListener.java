/*
 * Debounced click handler for the confirm screen's commit area. ButterKnife's
 * DebouncingOnClickListener drops rapid repeat taps, and each accepted tap reaches
 * TjdConfirmFragment.toggleEvent with the clicked view.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TjdConfirmCommitAreaClickListener extends DebouncingOnClickListener {
  final TjdConfirmFragment_ViewBinding binding;
  final TjdConfirmFragment fragment;

  TjdConfirmCommitAreaClickListener(TjdConfirmFragment_ViewBinding binding, TjdConfirmFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.toggleEvent(view);
  }
}
