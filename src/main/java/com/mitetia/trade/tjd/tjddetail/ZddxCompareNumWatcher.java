/*
 * Keeps the fragment task's compare number in step with the text field as the user types. Each
 * change that parses as an int is stored at once. Empty text is skipped, so the task keeps its
 * last number.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class ZddxCompareNumWatcher implements TextWatcher {
    final TjdDetailZDDXFragment fragment;

    ZddxCompareNumWatcher(TjdDetailZDDXFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        if (!TextUtils.isEmpty(text)) {
            try {
                // For example "12" stores 12, while "-" or "99999999999", which overflows int,
                // throws and leaves the stored number as it was.
                Integer compareNum = Integer.parseInt(text.toString());
                this.fragment.tjdTask.setCompareNum(compareNum);
            } catch (NumberFormatException e) {
                // Not a complete number yet; keep the last stored number.
            }
        }

    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
