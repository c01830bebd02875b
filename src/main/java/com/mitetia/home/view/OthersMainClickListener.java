/*
 * Opens the forum user's main page when clicked. It passes, under "bbs_user_id", the user ID of
 * the holder's current hot viewpoint.
 */
package com.mitetia.home.view;

import android.content.Intent;
import android.view.View;

import com.mitetia.stockbbs.OthersMainActivity;

class OthersMainClickListener implements View.OnClickListener {

    final HotViewpointAdapter.HotViewpointViewHolder holder;

    OthersMainClickListener(HotViewpointAdapter.HotViewpointViewHolder hotViewpointViewHolder) {
        this.holder = hotViewpointViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Intent intent = new Intent(this.holder.adapter.context, OthersMainActivity.class);
        // The ID is read from holder.hotViewpoint at click time, so it reflects the viewpoint the
        // holder shows when tapped, not when the listener was created.
        intent.putExtra("bbs_user_id", this.holder.hotViewpoint.getUserID());
        this.holder.adapter.context.startActivity(intent);
    }
}
