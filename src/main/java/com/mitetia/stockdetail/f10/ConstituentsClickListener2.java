/*
 * Forwards every click to the constituents page's toggleEvent with the clicked view, while
 * butterknife's DebouncingOnClickListener drops repeat clicks that arrive in quick succession.
 */
package com.mitetia.stockdetail.f10;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConstituentsClickListener2 extends DebouncingOnClickListener {
  final StockF10ConstituentsPage_ViewBinding binding;
  
  final StockF10ConstituentsPage target;
  
  ConstituentsClickListener2(StockF10ConstituentsPage_ViewBinding binding, StockF10ConstituentsPage target) {
  
    this.binding = binding;
    this.target = target;
  }
  
  @Override
  public void doClick(View view) {
    this.target.toggleEvent(view);
  }
}
