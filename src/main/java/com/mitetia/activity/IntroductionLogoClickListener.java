package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced by Butter Knife's base class; each accepted click is passed with its view to
 * toggleEvent.
 */
class IntroductionLogoClickListener extends DebouncingOnClickListener {
  final IntroductionActivity_ViewBinding binding;
  
  final IntroductionActivity activity;
  
  IntroductionLogoClickListener(IntroductionActivity_ViewBinding paramIntroductionActivity_ViewBinding, IntroductionActivity paramIntroductionActivity) {
    this.binding = paramIntroductionActivity_ViewBinding;
    this.activity = paramIntroductionActivity;
  }
  
  @Override
  public void doClick(View paramView) {
      this.activity.toggleEvent( paramView);
  }
}
