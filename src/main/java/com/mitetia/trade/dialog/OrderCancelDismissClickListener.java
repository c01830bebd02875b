/*
 * Passes a debounced click to OrderCancelDialog.toggleEvent, which receives the clicked view and
 * decides from it what to do.
 */
package com.mitetia.trade.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderCancelDismissClickListener extends DebouncingOnClickListener {
  final OrderCancelDialog_ViewBinding binding;
  final OrderCancelDialog dialog;

  OrderCancelDismissClickListener(OrderCancelDialog_ViewBinding binding, OrderCancelDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.toggleEvent(view);
  }
}
