/*
 * Passes a click on the bonus distribution back control to BonusDistributionActivity.toggleEvent
 * with the clicked view, after butterknife's debouncing.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BonusDistributionBackClickListener extends DebouncingOnClickListener {
  final BonusDistributionActivity_ViewBinding binding;

  final BonusDistributionActivity activity;

  BonusDistributionBackClickListener(BonusDistributionActivity_ViewBinding binding,
      BonusDistributionActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The logo listener calls this same method, so the view passed is all that separates the two.
    activity.toggleEvent(view);
  }
}
