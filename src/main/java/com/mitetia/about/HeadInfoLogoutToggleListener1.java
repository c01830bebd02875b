package com.mitetia.about;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click forwarder: each accepted click passes the clicked view to holder.toggleEvent, so
 * one handler can serve several views.
 */
class HeadInfoLogoutToggleListener1 extends DebouncingOnClickListener {
  final AboutMeHeadInfoAdapter$HeadInfoLogoutViewHolder_ViewBinding binding;

  final AboutMeHeadInfoAdapter.HeadInfoLogoutViewHolder holder;

  HeadInfoLogoutToggleListener1(AboutMeHeadInfoAdapter$HeadInfoLogoutViewHolder_ViewBinding binding, AboutMeHeadInfoAdapter.HeadInfoLogoutViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View p) {
    holder.toggleEvent(p);
  }
}
