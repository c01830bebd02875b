/*
 * When its field gains focus, checks the lx_confirm_second_rb option in the fragment's confirm
 * radio group; losing focus leaves it alone.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;

import com.mitetia.R;

class QjjytjSecondFocusListener implements View.OnFocusChangeListener {
    final TjdDetailQJJYTJFragment fragment;

    QjjytjSecondFocusListener(TjdDetailQJJYTJFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            this.fragment.mConfirmRg.check(R.id.lx_confirm_second_rb);
        }
    }
}
