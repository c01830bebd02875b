/*
 * Recomputes the trade fragment's total label whenever the volume text changes, multiplying it by
 * the current price field. It mirrors StockTradePriceWatcher, so the label stays right whichever
 * field is edited last.
 */
package com.mitetia.trade.stocktrade.view;

import android.text.Editable;
import android.text.TextUtils;

import com.mitetia.R;
import com.mitetia.utils.NumberFormatUtils;
import com.mitetia.widget.SimpleTextWatcher;

class StockTradeVolumeWatcher extends SimpleTextWatcher {
  final StockTradeFragment fragment;

  StockTradeVolumeWatcher(StockTradeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void afterTextChanged(Editable editable) {
    // The edited text must parse as an int and the price field as a double. For example, "100" ×
    // "12.34" gives 1234.0.
    String price = fragment.mTradePriceEt.getText().toString();
    String volume = editable.toString();
    // If either field is empty, the total shows 0 and nothing is parsed.
    if (!TextUtils.isEmpty(price) && !TextUtils.isEmpty(volume)) {
      try {
        // A volume with a decimal point, such as "10.5", or beyond int range makes Integer.valueOf
        // throw, so the total shows 0.
        int v = Integer.valueOf(volume);
        double p = Double.parseDouble(price);
        // The int is widened to double before multiplying, so the product cannot overflow int.
        double amount = v * p;
        String totalStr = fragment.getString(R.string.total) + NumberFormatUtils.formatTwoDecimals(amount) +
                fragment.getString(R.string.yuan_close_brace);
        fragment.mTotalAmountTv.setText(totalStr);
      } catch (NumberFormatException e) {
        // Any parse failure in either field resets the label to 0 rather than keeping a stale
        // total.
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
