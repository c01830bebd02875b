package com.mitetia.lhb;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Hands the clicked view to SniperCockActivity.onViewClicked. DebouncingOnClickListener drops
 * clicks that come too quickly after another.
 */
class SniperCockBeforeViewClickListener extends DebouncingOnClickListener {
  private final SniperCockActivity_ViewBinding binding;
  private final SniperCockActivity activity;

  SniperCockBeforeViewClickListener(SniperCockActivity_ViewBinding sniperCockActivity_ViewBinding, SniperCockActivity sniperCockActivity) {
    binding = sniperCockActivity_ViewBinding;
    activity = sniperCockActivity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
