package com.mitetia.lhb;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a click to SniperCockActivity.onViewClicked with the clicked view.
 * DebouncingOnClickListener drops rapid repeat clicks.
 */
class SniperCockLogoClickListener extends DebouncingOnClickListener {
  private final SniperCockActivity_ViewBinding binding;
  private final SniperCockActivity activity;

  SniperCockLogoClickListener(SniperCockActivity_ViewBinding sniperCockActivity_ViewBinding, SniperCockActivity sniperCockActivity) {
    binding = sniperCockActivity_ViewBinding;
    activity = sniperCockActivity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
