/*
 * Implements PopupWindow's dismiss callback and keeps a reference to the TjdDetailGZNHGFragment it
 * was created for.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.widget.PopupWindow;

class TjdDetailGZNHGDismissListener implements PopupWindow.OnDismissListener {
    final TjdDetailGZNHGFragment fragment;

    TjdDetailGZNHGDismissListener(TjdDetailGZNHGFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
    }
}
