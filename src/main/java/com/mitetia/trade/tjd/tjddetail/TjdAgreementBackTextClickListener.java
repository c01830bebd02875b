/*
 * Debounced click handler that forwards the clicked view to TjdAgreementActivity's toggleEvent.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TjdAgreementBackTextClickListener extends DebouncingOnClickListener {
  final TjdAgreementActivity_ViewBinding viewBinding;

  final TjdAgreementActivity activity;

  TjdAgreementBackTextClickListener(TjdAgreementActivity_ViewBinding binding, TjdAgreementActivity activity) {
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
