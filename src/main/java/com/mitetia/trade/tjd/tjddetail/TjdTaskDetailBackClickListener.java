/*
 * Relays debounced clicks to TjdTaskDetailActivity.toggleEvent with the clicked view; the
 * activity, not the listener, decides the response.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TjdTaskDetailBackClickListener extends DebouncingOnClickListener {
  final TjdTaskDetailActivity_ViewBinding viewBinding;

  final TjdTaskDetailActivity activity;

  TjdTaskDetailBackClickListener(TjdTaskDetailActivity_ViewBinding binding, TjdTaskDetailActivity activity) {
    super();
    this.viewBinding = binding;
    this.activity = activity;
  }

  /**
   * Only taps the base class accepts while clicks are enabled get here.
   */
  @Override
  public void doClick(View view) {
    this.activity.toggleEvent(view);
  }
}
