/*
 * Dismiss listener that sets the fragment's mWeituoTypeArrowIv back to the down-arrow image when
 * its popup closes.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.widget.PopupWindow;

import com.mitetia.R;

class WeiTuoTypeCallback implements PopupWindow.OnDismissListener {
    final TjdDetailGDDJFragment fragment;

    WeiTuoTypeCallback(TjdDetailGDDJFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        this.fragment.mWeituoTypeArrowIv.setImageResource(R.mipmap.ic_down);
    }
}
