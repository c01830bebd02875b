/*
 * Debounced click handler that forwards the clicked view to the activity's toggleEvent.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PossibleReturnToggleListener1 extends DebouncingOnClickListener {
  final PossibleReturnActivity_ViewBinding viewBinding;

  final PossibleReturnActivity activity;

  PossibleReturnToggleListener1(PossibleReturnActivity_ViewBinding binding, PossibleReturnActivity activity) {
    super();
    this.viewBinding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // toggleEvent tells the clicked control apart from the view passed in; the ButterKnife base
    // class drops rapid repeat clicks.
    this.activity.toggleEvent(view);
  }
}
