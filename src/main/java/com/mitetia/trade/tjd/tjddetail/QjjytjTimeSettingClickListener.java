/*
 * Relays debounced clicks to TjdDetailQJJYTJFragment.toggleEvent with the clicked view; it keeps
 * two final references and does nothing else.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QjjytjTimeSettingClickListener extends DebouncingOnClickListener {
  final TjdDetailQJJYTJFragment_ViewBinding binding;
  final TjdDetailQJJYTJFragment fragment;

  QjjytjTimeSettingClickListener(TjdDetailQJJYTJFragment_ViewBinding binding, TjdDetailQJJYTJFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * Taps made before the base class re-enables clicking are ignored.
   */
  @Override
  public void doClick(View view) {
    this.fragment.toggleEvent(view);
  }
}
