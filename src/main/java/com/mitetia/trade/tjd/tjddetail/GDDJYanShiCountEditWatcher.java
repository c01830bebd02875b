/*
 * Parses each edit of the delay-count input and writes the integer to tjdTask.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

class GDDJYanShiCountEditWatcher extends SimpleTextWatcher {
  final TjdDetailGDDJFragment fragment;

  GDDJYanShiCountEditWatcher(TjdDetailGDDJFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void afterTextChanged(Editable editable) {
    String input = editable.toString();
    // Emptying the field keeps the last stored count.
    if (TextUtils.isEmpty(input)) {
      return;
    }

    try {
      int count = Integer.valueOf(input);
      this.fragment.tjdTask.setYanShiCount(count);
    } catch (NumberFormatException e) {
      Log.d(this.fragment.logTag, "afterTextChanged: " + e.getMessage());
    }

  }
}
