/*
 * Recomputes the trade fragment's total label whenever the price text changes, multiplying it by
 * the current volume field. StockTradeVolumeWatcher does the same from the other field, so both
 * write mTotalAmountTv with the same format.
 */
package com.mitetia.trade.stocktrade.view;

import android.text.Editable;
import android.text.TextUtils;

import com.mitetia.R;
import com.mitetia.utils.NumberFormatUtils;
import com.mitetia.widget.SimpleTextWatcher;

class StockTradePriceWatcher extends SimpleTextWatcher {
  final StockTradeFragment fragment;

  StockTradePriceWatcher(StockTradeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void afterTextChanged(Editable editable) {
    // The volume field must parse as an int and the edited text as a double. For example, "200" ×
    // "3.5" gives 700.0.
    String volume = fragment.mTradeVolumeEt.getText().toString();
    String price = editable.toString();
    // An empty price or volume shows a total of 0 without trying to parse.
    if (!TextUtils.isEmpty(volume) && !TextUtils.isEmpty(price)) {
      try {
        // Integer.valueOf rejects decimals and values past int range, so a volume of "1.5" or
        // "3000000000" goes to the catch branch.
        int v = Integer.valueOf(volume);
        double p = Double.parseDouble(price);
        // Multiplying an int by a double gives a double, so large volumes cannot overflow int
        // here.
        double amount = v * p;
        String totalStr = fragment.getString(R.string.total) + NumberFormatUtils.formatTwoDecimals(amount) +
                fragment.getString(R.string.yuan_close_brace);
        fragment.mTotalAmountTv.setText(totalStr);
      } catch (NumberFormatException e) {
        String totalStr = fragment.getString(R.string.total) + "0" + fragment.getString(R.string
                .yuan_close_brace);
        fragment.mTotalAmountTv.setText(totalStr);
      }

    } else {
      String totalStr = fragment.getString(R.string.total) + "0" + fragment.getString(R.string
              .yuan_close_brace);
      fragment.mTotalAmountTv.setText(totalStr);
    }
  }
}
