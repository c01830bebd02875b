/*
 * Debounced click handler bound to the logged-in header's integral view; every accepted click goes
 * to the holder's toggleEvent with the clicked view.
 */
package com.mitetia.about;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HeadInfoLoginIntegralToggleListener extends DebouncingOnClickListener {
  final AboutMeHeadInfoAdapter$HeadInfoLoginViewHolder_ViewBinding binding;

  final AboutMeHeadInfoAdapter.HeadInfoLoginViewHolder holder;

  HeadInfoLoginIntegralToggleListener(AboutMeHeadInfoAdapter$HeadInfoLoginViewHolder_ViewBinding binding, AboutMeHeadInfoAdapter.HeadInfoLoginViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  /**
   * Called only after ButterKnife filters out quick repeat clicks.
   */
  @Override
  public void doClick(View view) {
    holder.toggleEvent(view);
  }
}
