/*
 * When its field gains focus, checks the lj_confirm_num_rb option in the fragment's confirm radio
 * group; losing focus changes nothing.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;

import com.mitetia.R;

class QjjytjConfirmFocusListener implements View.OnFocusChangeListener {
    final TjdDetailQJJYTJFragment fragment;

    QjjytjConfirmFocusListener(TjdDetailQJJYTJFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            this.fragment.mConfirmRg.check(R.id.lj_confirm_num_rb);
        }
    }
}
