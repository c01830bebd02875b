/*
 * Relays a tap on one view of the language screen through ButterKnife's debouncing base to the
 * activity's shared onClick handler.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder to LanguageSelectActivity.onClick. Rapid repeat clicks are dropped.
 */
class LanguageSelectBackClickListener extends DebouncingOnClickListener {
  /**
   * The binding is kept but not read here; only the activity is used.
   */
  final LanguageSelectActivity_ViewBinding binding;
  final LanguageSelectActivity activity;

  LanguageSelectBackClickListener(LanguageSelectActivity_ViewBinding binding, LanguageSelectActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
