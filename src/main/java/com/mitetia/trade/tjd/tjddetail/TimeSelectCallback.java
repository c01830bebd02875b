/*
 * Dismiss listener that resets the fragment's mTimeSelectedIv to the down-arrow image once its
 * popup closes.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.widget.PopupWindow;

import com.mitetia.R;

class TimeSelectCallback implements PopupWindow.OnDismissListener {
    final TjdDetailGDDJFragment fragment;

    TimeSelectCallback(TjdDetailGDDJFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        this.fragment.mTimeSelectedIv.setImageResource(R.mipmap.ic_down);
    }
}
