/*
 * A debounced click listener that passes the clicked view to WebViewActivity.toggleEvent. The
 * Butter Knife base class ignores repeat clicks that come in quick succession.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WebViewShareToggleClick extends DebouncingOnClickListener {
  final WebViewActivity_ViewBinding binding;

  final WebViewActivity target;

  WebViewShareToggleClick(WebViewActivity_ViewBinding binding, WebViewActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.toggleEvent(view);
  }
}
