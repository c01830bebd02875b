/*
 * Passes each debounced click on the bound cash toggle view to the activity's toggleEvent, along
 * with the clicked view.
 */
package com.mitetia.quotes;

import android.view.View;

class CashToggleClickListener extends butterknife.internal.DebouncingOnClickListener {
  final StockQuotesCashActivity_ViewBinding binding;

  final StockQuotesCashActivity activity;

  CashToggleClickListener(StockQuotesCashActivity_ViewBinding binding, StockQuotesCashActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
      activity.toggleEvent(view);
  }
}
