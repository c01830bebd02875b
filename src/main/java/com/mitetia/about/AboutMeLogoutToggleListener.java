/*
 * Debounced click handler for the logout row's view holder; each accepted click is passed to the
 * holder's toggleEvent together with the clicked view.
 */
package com.mitetia.about;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutMeLogoutToggleListener extends DebouncingOnClickListener {
  final AboutMeLogoutAdapter$AboutMeItemLogoutViewHolder_ViewBinding binding;

  final AboutMeLogoutAdapter.AboutMeItemLogoutViewHolder holder;

  AboutMeLogoutToggleListener(AboutMeLogoutAdapter$AboutMeItemLogoutViewHolder_ViewBinding binding, AboutMeLogoutAdapter.AboutMeItemLogoutViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  /**
   * ButterKnife's base class drops rapid repeat clicks before doClick runs.
   */
  @Override
  public void doClick(View view) {
    holder.toggleEvent(view);
  }
}
