/*
 * Passes debounced clicks to TjdDetailQJJYTJFragment.toggleEvent with the clicked view, holding
 * two final references and no other state.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QjjytjWeituoTypeArrowClickListener extends DebouncingOnClickListener {
  final TjdDetailQJJYTJFragment_ViewBinding binding;
  final TjdDetailQJJYTJFragment fragment;

  QjjytjWeituoTypeArrowClickListener(TjdDetailQJJYTJFragment_ViewBinding binding, TjdDetailQJJYTJFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * Repeat taps made before the base class re-enables clicks are dropped.
   */
  @Override
  public void doClick(View view) {
    fragment.toggleEvent(view);
  }
}
