/*
 * Parses the price field's text as a double after each edit and stores it on the fragment's
 * tjdTask with setGuJia.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.text.Editable;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

/**
 * 价格（GuJia）的输入监听
 */
class GuJiaTextWatcher extends SimpleTextWatcher {

    final TjdDetailGDDJFragment fragment;

    GuJiaTextWatcher(final TjdDetailGDDJFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
        try {
            double newGuJia = Double.valueOf(s.toString());
            fragment.tjdTask.setGuJia(newGuJia);
        } catch (NumberFormatException e) {
            // Text that is not a number, such as "" or ".", ends up here and is only logged, so
            // the price stored earlier stays unchanged.
            Log.d(fragment.logTag, "afterTextChanged: " + e.getMessage());
        }
    }
}
