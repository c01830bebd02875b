/*
 * Debounced click handler that passes the clicked view to TjdConfirmFragment.toggleEvent, so
 * repeated rapid taps on the back control do not each fire it.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TjdConfirmBackClickListener extends DebouncingOnClickListener {
  final TjdConfirmFragment_ViewBinding binding;
  final TjdConfirmFragment fragment;

  TjdConfirmBackClickListener(TjdConfirmFragment_ViewBinding binding, TjdConfirmFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The view itself is passed on, so toggleEvent receives exactly the control that was tapped.
    this.fragment.toggleEvent(view);
  }
}
