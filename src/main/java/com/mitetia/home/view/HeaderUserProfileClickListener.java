/*
 * Opens OthersMainActivity for a fixed user id, sent as the "bbs_user_id" extra. The id is
 * captured at construction, while the context comes from the header holder's adapter when the
 * click occurs.
 */
package com.mitetia.home.view;

import android.content.Intent;
import android.view.View;

import com.mitetia.stockbbs.OthersMainActivity;

class HeaderUserProfileClickListener implements View.OnClickListener {
    final HotViewpointAdapter.HeaderViewHolder holder;
    final int userId;
    HeaderUserProfileClickListener(HotViewpointAdapter.HeaderViewHolder holder, int userId) {
        super();
        this.holder = holder;
        this.userId = userId;
    }

    @Override
    public void onClick(View v) {
        // This body matches the alt listener exactly; any change to the extras must be made in
        // both classes.
        Intent intent = new Intent(holder.adapter.context, OthersMainActivity.class);
        intent.putExtra("bbs_user_id", userId);
        holder.adapter.context.startActivity(intent);
    }
}
