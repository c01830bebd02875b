/*
 * Hands a debounced click on the logo view to the target activity's onViewClicked, passing the
 * view along so the activity can tell it apart from other controls.
 */
package com.mitetia.yzqx;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LogoClickListener extends DebouncingOnClickListener {
  
  final YouZiQingXuActivity_ViewBinding binding;
  
  final YouZiQingXuActivity target;
  
  LogoClickListener(YouZiQingXuActivity_ViewBinding binding, YouZiQingXuActivity target) {
    this.binding = binding;
    this.target = target;
  }
  
  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
