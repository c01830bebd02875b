/*
 * Forwards a tap on the weituo detail screen to the activity's toggleEvent, with the tapped view;
 * DebouncingOnClickListener calls doClick, so a second tap that comes right after the first is
 * ignored.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WeituoDetailBackClickListener extends DebouncingOnClickListener {
  final WeituoDetailActivity_ViewBinding binding;
  final WeituoDetailActivity activity;

  WeituoDetailBackClickListener(WeituoDetailActivity_ViewBinding binding, WeituoDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.toggleEvent(view);
  }
}
