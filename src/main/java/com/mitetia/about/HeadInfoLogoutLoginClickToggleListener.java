/*
 * Debounced click handler bound to the logged-out header's login view; every accepted click goes
 * to the holder's toggleEvent with the clicked view.
 */
package com.mitetia.about;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HeadInfoLogoutLoginClickToggleListener extends DebouncingOnClickListener {
  final AboutMeHeadInfoAdapter$HeadInfoLogoutViewHolder_ViewBinding binding;

  final AboutMeHeadInfoAdapter.HeadInfoLogoutViewHolder holder;

  HeadInfoLogoutLoginClickToggleListener(AboutMeHeadInfoAdapter$HeadInfoLogoutViewHolder_ViewBinding binding, AboutMeHeadInfoAdapter.HeadInfoLogoutViewHolder holder) {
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
