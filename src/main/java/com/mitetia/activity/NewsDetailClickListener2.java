/*
 * Forwards a debounced click to NewsDetailWebViewActivity.onClick with the clicked view; repeat
 * taps that arrive before the pending click clears are dropped.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewsDetailClickListener2 extends DebouncingOnClickListener {
  final NewsDetailWebViewActivity_ViewBinding binding;
  final NewsDetailWebViewActivity activity;

  NewsDetailClickListener2(NewsDetailWebViewActivity_ViewBinding binding, NewsDetailWebViewActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
