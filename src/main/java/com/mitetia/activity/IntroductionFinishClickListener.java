/*
 * Forwards a debounced finish-button click to the activity's toggleEvent, which for the finish
 * view saves the introduction and closes; the binding reference is held but not used here.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IntroductionFinishClickListener extends DebouncingOnClickListener {
  final IntroductionActivity_ViewBinding binding;
  final IntroductionActivity activity;

  IntroductionFinishClickListener(IntroductionActivity_ViewBinding binding, IntroductionActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.toggleEvent(view);
  }
}
