/*
 * Connects a bound view's clicks to FollowersOrFansActivity: it keeps the binding and activity
 * from construction, and each click that passes the base class's debounce reaches onClick with the
 * view.
 */
package com.mitetia.stockbbs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks to FollowersOrFansActivity.onClick. The debouncing base class drops rapid repeat
 * clicks.
 */
class FollowersBackClickListener extends DebouncingOnClickListener {
  final FollowersOrFansActivity_ViewBinding binding;

  final FollowersOrFansActivity activity;

  FollowersBackClickListener(FollowersOrFansActivity_ViewBinding binding,
      FollowersOrFansActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
