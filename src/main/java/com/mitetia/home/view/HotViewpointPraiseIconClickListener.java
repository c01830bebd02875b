/*
 * Click handler for the praise icon that hands each tap to its view holder's onPraiseClick, with
 * no debounce or check of its own.
 */
package com.mitetia.home.view;

import android.view.View;

/**
 * Performs the same action as HotViewpointClickListener; both call onPraiseClick.
 */
class HotViewpointPraiseIconClickListener implements View.OnClickListener {

    final HotViewpointAdapter.HotViewpointViewHolder holder;

    HotViewpointPraiseIconClickListener(HotViewpointAdapter.HotViewpointViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.onPraiseClick();
    }
}
