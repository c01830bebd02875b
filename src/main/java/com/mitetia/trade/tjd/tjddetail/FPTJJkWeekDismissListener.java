/*
 * Sets the fragment's mJkWeekIv image back to the ic_down arrow whenever the popup window this
 * listener is registered on is dismissed.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.widget.PopupWindow;

import com.mitetia.R;

/**
 * 下拉框消失时的监听
 */
class FPTJJkWeekDismissListener implements PopupWindow.OnDismissListener {

    final TjdDetailFPTJFragment fragment;

    FPTJJkWeekDismissListener(final TjdDetailFPTJFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        fragment.mJkWeekIv.setImageResource(R.mipmap.ic_down);
    }
}
