/*
 * Sets the fragment's mWeituoTypeArrowIv image back to the ic_down arrow whenever the popup window
 * this listener is registered on is dismissed.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.widget.PopupWindow;

import com.mitetia.R;

/**
 * 下拉框消失监听
 */
class WeituoTypeDismissListener implements PopupWindow.OnDismissListener {

    final TjdDetailFPTJFragment fragment;

    WeituoTypeDismissListener(final TjdDetailFPTJFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        fragment.mWeituoTypeArrowIv.setImageResource(R.mipmap.ic_down);
    }
}
