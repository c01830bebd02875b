/*
 * Passes a click on the bonus distribution logo to BonusDistributionActivity.toggleEvent with the
 * clicked view, after butterknife's debouncing.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BonusDistributionLogoClickListener extends DebouncingOnClickListener {
  final BonusDistributionActivity_ViewBinding binding;

  final BonusDistributionActivity activity;

  BonusDistributionLogoClickListener(BonusDistributionActivity_ViewBinding binding,
      BonusDistributionActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Shares this handler with the back listener; only the view argument differs between them.
    activity.toggleEvent(view);
  }
}
