/*
 * When the watched field gains focus, checks lx_confirm_num_rb in the fragment's confirm group, so
 * editing that field selects the matching type; losing focus changes nothing.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;

import com.mitetia.R;

class QjjytjFocusListener implements View.OnFocusChangeListener {

    final TjdDetailQJJYTJFragment fragment;

    QjjytjFocusListener(TjdDetailQJJYTJFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

        if (hasFocus) {
            fragment.mConfirmRg.check(R.id.lx_confirm_num_rb);
        }
    }
}
