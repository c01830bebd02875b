/*
 * Ties one equity-screen view to the activity's toggleEvent: ButterKnife's base onClick calls
 * doClick, which passes the view on unchanged.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder to ShareholdersEquityActivity.toggleEvent. Rapid repeat clicks never reach
 * the activity.
 */
class ShareholdersBackClickListener extends DebouncingOnClickListener {
  /**
   * The binding is held but not read; only the activity is called.
   */
  final ShareholdersEquityActivity_ViewBinding binding;
  final ShareholdersEquityActivity activity;

  ShareholdersBackClickListener(ShareholdersEquityActivity_ViewBinding binding, ShareholdersEquityActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.toggleEvent(view);
  }
}
