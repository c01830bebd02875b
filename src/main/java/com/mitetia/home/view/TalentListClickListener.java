/*
 * Opens TalentListActivity with no extras when clicked. The header holder is used only to reach
 * its adapter's context, so each header opens the same list.
 */
package com.mitetia.home.view;

import android.content.Intent;
import android.view.View;

import com.mitetia.activity.TalentListActivity;

class TalentListClickListener implements View.OnClickListener {
    final HotViewpointAdapter.HeaderViewHolder holder;

    TalentListClickListener(HotViewpointAdapter.HeaderViewHolder holder) {
        super();
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(holder.adapter.context, TalentListActivity.class);
        holder.adapter.context.startActivity(intent);
    }
}
