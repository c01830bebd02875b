/*
 * Debounced click listener that holds the SuperpositionThemeActivity view binding and activity.
 * Each click that DebouncingOnClickListener lets through goes straight to the activity's
 * onViewClicked.
 */
package com.mitetia.lhb;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SuperpositionBindClickListener extends DebouncingOnClickListener {
  final SuperpositionThemeActivity_ViewBinding binding;
  final SuperpositionThemeActivity activity;

  SuperpositionBindClickListener(SuperpositionThemeActivity_ViewBinding binding,
      SuperpositionThemeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
