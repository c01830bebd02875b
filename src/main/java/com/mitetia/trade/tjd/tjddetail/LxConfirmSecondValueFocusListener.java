/*
 * Focus listener that checks lx_confirm_second_rb in the fragment's mConfirmRg whenever the
 * watched view gains focus; losing focus changes nothing.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;

import com.mitetia.R;

class LxConfirmSecondValueFocusListener implements View.OnFocusChangeListener {
    final TjdDetailFPTJFragment fragment;

    LxConfirmSecondValueFocusListener(TjdDetailFPTJFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            this.fragment.mConfirmRg.check(R.id.lx_confirm_second_rb);
        }

    }
}
