/*
 * Forwards each debounced click on the bound cash-back toggle to the activity's toggleEvent,
 * passing along the clicked view.
 */
package com.mitetia.quotes;

import android.view.View;

class CashBackToggleClickListener extends butterknife.internal.DebouncingOnClickListener {
  final StockQuotesCashActivity_ViewBinding binding;

  final StockQuotesCashActivity activity;

  CashBackToggleClickListener(StockQuotesCashActivity_ViewBinding binding, StockQuotesCashActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
      activity.toggleEvent(view);
  }
}
