/*
 * Keeps qjjyTask's JiaoYiCount in step with the mTradeNumTimeEt text, never storing a value below
 * 1.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

class TradeCountWatcher extends SimpleTextWatcher {
  final TjdDetailQJJYTJFragment fragment;

  TradeCountWatcher(TjdDetailQJJYTJFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void afterTextChanged(Editable s) {
    try {
      String text = s.toString();
      // An empty field stores 1 but leaves the field blank, so the user can type a new value.
      if (TextUtils.isEmpty(text)) {
        fragment.qjjyTask.setJiaoYiCount(1);
        return;
      }
      int count = Integer.valueOf(text);
      // Input such as "0" or "-3" is rewritten to "1". The watcher is detached around setText so
      // the rewrite does not call this method again.
      if (count < 1) {
        fragment.mTradeNumTimeEt.removeTextChangedListener(this);
        fragment.mTradeNumTimeEt.setText(String.valueOf(1));
        fragment.mTradeNumTimeEt.addTextChangedListener(this);
        count = 1;
      }
      fragment.qjjyTask.setJiaoYiCount(count);
    } catch (NumberFormatException e) {
      Log.d(fragment.logTag, "afterTextChanged: " + e.getMessage());
      fragment.mTradeNumTimeEt.removeTextChangedListener(this);
      fragment.mTradeNumTimeEt.setText(String.valueOf(1));
      fragment.mTradeNumTimeEt.addTextChangedListener(this);
      fragment.qjjyTask.setJiaoYiCount(1);
    }
  }
}
