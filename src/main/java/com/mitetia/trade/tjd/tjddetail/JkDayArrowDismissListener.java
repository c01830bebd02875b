/*
 * Sets the fragment's mJkDayIv image back to the ic_down arrow whenever the popup window this
 * listener is registered on is dismissed.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.widget.PopupWindow;

import com.mitetia.R;

/**
 * 下拉框消失时的监听
 */
class JkDayArrowDismissListener implements PopupWindow.OnDismissListener {

    final TjdDetailGDDJFragment fragment;

    JkDayArrowDismissListener(final TjdDetailGDDJFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        fragment.mJkDayIv.setImageResource(R.mipmap.ic_down);
    }
}
