/*
 * Opens OthersMainActivity for a fixed user id, passed under "bbs_user_id". The id is captured
 * when the listener is built, not read from the header holder at click time. The holder supplies
 * only the context.
 */
package com.mitetia.home.view;

import android.content.Intent;
import android.view.View;

import com.mitetia.stockbbs.OthersMainActivity;

class HeaderUserProfileAltClickListener implements View.OnClickListener {
    final HotViewpointAdapter.HeaderViewHolder holder;
    final int userId;
    HeaderUserProfileAltClickListener(HotViewpointAdapter.HeaderViewHolder holder, int userId) {
        super();
        this.holder = holder;
        this.userId = userId;
    }

    @Override
    public void onClick(View v) {
        // The adapter context is read at click time through the holder, so it follows any later
        // change to that field.
        Intent intent = new Intent(holder.adapter.context, OthersMainActivity.class);
        intent.putExtra("bbs_user_id", userId);
        holder.adapter.context.startActivity(intent);
    }
}
