/*
 * Sets the GDDJ fragment's mJkWeekIv image back to the ic_down arrow whenever the popup this
 * listener watches is dismissed.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.widget.PopupWindow;

import com.mitetia.R;

/**
 * 下拉框消失时的监听
 */
class JkWeekArrowDismissListener implements PopupWindow.OnDismissListener {

    final TjdDetailGDDJFragment fragment;

    JkWeekArrowDismissListener(final TjdDetailGDDJFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        fragment.mJkWeekIv.setImageResource(R.mipmap.ic_down);
    }
}
