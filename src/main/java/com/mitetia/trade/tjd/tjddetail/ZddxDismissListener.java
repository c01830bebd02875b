/*
 * Handles dismissal of the ZDDX fragment's popup; onDismiss does nothing, so closing the popup
 * changes no state.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.widget.PopupWindow;

class ZddxDismissListener implements PopupWindow.OnDismissListener {


    final TjdDetailZDDXFragment fragment;

    ZddxDismissListener(TjdDetailZDDXFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {

    }
}
