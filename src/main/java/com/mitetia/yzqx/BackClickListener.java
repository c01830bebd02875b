/*
 * Passes a debounced click on its view straight to the target activity's onViewClicked, which
 * receives the clicked view so it can tell which control fired.
 */
package com.mitetia.yzqx;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {
  
  final YouZiQingXuActivity_ViewBinding binding;
  
  final YouZiQingXuActivity target;
  
  BackClickListener(YouZiQingXuActivity_ViewBinding binding, YouZiQingXuActivity target) {
    this.binding = binding;
    this.target = target;
  }
  
  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
