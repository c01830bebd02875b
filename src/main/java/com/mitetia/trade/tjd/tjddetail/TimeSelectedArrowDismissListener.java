/*
 * Sets the fragment's mTimeSelectedIv image back to the ic_down arrow whenever the popup window
 * this listener is registered on is dismissed.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.widget.PopupWindow;

import com.mitetia.R;

/**
 * 下拉框消失时的监听
 */
class TimeSelectedArrowDismissListener implements PopupWindow.OnDismissListener {

    final TjdDetailFPTJFragment fragment;

    TimeSelectedArrowDismissListener(final TjdDetailFPTJFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        fragment.mTimeSelectedIv.setImageResource(R.mipmap.ic_down);
    }
}
