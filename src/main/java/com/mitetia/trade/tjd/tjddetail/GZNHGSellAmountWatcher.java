/*
 * Writes the sell-amount field into the fragment's task as a double on every text change.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class GZNHGSellAmountWatcher implements TextWatcher {
  final TjdDetailGZNHGFragment fragment;

  GZNHGSellAmountWatcher(TjdDetailGZNHGFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void afterTextChanged(Editable editable) {
  }

  @Override
  public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    // Empty text is skipped, so clearing the field leaves the old amount in the task.
    if (!TextUtils.isEmpty(charSequence.toString())) {
      try {
        this.fragment.gznhgTask.setSellAmount(Double.parseDouble(charSequence.toString()));
      } catch (NumberFormatException e) {
        // Incomplete or non-numeric input leaves the previous amount in the task.
      }
    }

  }
}
