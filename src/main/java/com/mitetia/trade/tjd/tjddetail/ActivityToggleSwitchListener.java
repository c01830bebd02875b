/*
 * Forwards debounced clicks to the activity's toggleEvent with the clicked view. Butter Knife's
 * base class drops a click that arrives before the previous one has reset.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActivityToggleSwitchListener extends DebouncingOnClickListener {
  final TjdDetailActivity_ViewBinding binding;
  final TjdDetailActivity activity;

  ActivityToggleSwitchListener(TjdDetailActivity_ViewBinding binding, TjdDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.toggleEvent(view);
  }
}
