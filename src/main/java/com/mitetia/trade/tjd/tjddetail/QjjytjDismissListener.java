/*
 * When the popup closes, resets the fragment's weituo type arrow image to the ic_down icon.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.widget.PopupWindow;

import com.mitetia.R;

class QjjytjDismissListener implements PopupWindow.OnDismissListener {
    final TjdDetailQJJYTJFragment fragment;

    QjjytjDismissListener(TjdDetailQJJYTJFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        this.fragment.mWeituoTypeArrowIv.setImageResource(R.mipmap.ic_down);
    }
}
