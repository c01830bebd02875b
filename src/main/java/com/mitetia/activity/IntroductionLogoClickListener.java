/*
 * Passes a click on the introduction screen's logo to IntroductionActivity.toggleEvent with the
 * clicked view, after butterknife's debouncing.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IntroductionLogoClickListener extends DebouncingOnClickListener {
  final IntroductionActivity_ViewBinding binding;
  
  final IntroductionActivity activity;
  
  IntroductionLogoClickListener(IntroductionActivity_ViewBinding binding, IntroductionActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }
  
  @Override
  public void doClick(View view) {
      // This is the same handler the back listener calls; the view argument is the difference.
      this.activity.toggleEvent( view);
  }
}
