/*
 * Forwards a debounced click on the shangzhe_zhangfu view to the target activity's onViewClicked,
 * passing the clicked view so the activity can branch on it.
 */
package com.mitetia.yzqx;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShangZheClickListener extends DebouncingOnClickListener {
  
  final YouZiQingXuActivity_ViewBinding binding;
  
  final YouZiQingXuActivity target;
  
  ShangZheClickListener(YouZiQingXuActivity_ViewBinding binding, YouZiQingXuActivity target) {
    this.binding = binding;
    this.target = target;
  }
  
  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
