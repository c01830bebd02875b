/*
 * Passes every click on the view it is attached to into the praise handling of the hot viewpoint
 * row it holds.
 */
package com.mitetia.home.view;

import android.view.View;

class HotViewpointClickListener implements View.OnClickListener {

    final HotViewpointAdapter.HotViewpointViewHolder holder;

    HotViewpointClickListener(HotViewpointAdapter.HotViewpointViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.onPraiseClick();
    }
}
