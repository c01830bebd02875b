/*
 * Listens for a popup window closing and puts the fragment's mJkDayIv arrow back to the down icon,
 * R.mipmap.ic_down.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.widget.PopupWindow;

import com.mitetia.R;

class FpTjdDismissListener implements PopupWindow.OnDismissListener {
    
    final TjdDetailFPTJFragment fragment;
    
    FpTjdDismissListener(TjdDetailFPTJFragment fpTjdFragment) {
        this.fragment = fpTjdFragment;
    }
    
    @Override
    public void onDismiss() {
        fragment.mJkDayIv.setImageResource(R.mipmap.ic_down);
    }
}
