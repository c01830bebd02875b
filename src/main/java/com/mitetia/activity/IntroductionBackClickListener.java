/*
 * Passes a click on the introduction screen's back control to IntroductionActivity.toggleEvent
 * with the clicked view, after butterknife's debouncing lets it through.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IntroductionBackClickListener extends DebouncingOnClickListener {
  final IntroductionActivity_ViewBinding binding;

  final IntroductionActivity activity;

  IntroductionBackClickListener(IntroductionActivity_ViewBinding introductionActivity_ViewBinding,
      IntroductionActivity introductionActivity) {
    this.binding = introductionActivity_ViewBinding;
    this.activity = introductionActivity;
  }

  @Override
  public void doClick(View view) {
    // The logo listener calls this same method, so the view passed is what differs between the two
    // clicks.
    this.activity.toggleEvent( view);
  }
}
