/*
 * Opens OthersMainActivity for the talent entry of a clicked row. It passes the entry's ID as the
 * bbs_user_id extra and starts the activity from the adapter's context.
 */
package com.mitetia.adapter;

import android.content.Intent;
import android.view.View;

import com.mitetia.home.data.TalentDataSet;
import com.mitetia.stockbbs.OthersMainActivity;

class TalentUserClickListener implements View.OnClickListener {
    final TalentAdapter.TalentListViewHolder holder;
    final TalentDataSet.DataEntity entity;

    TalentUserClickListener(TalentAdapter.TalentListViewHolder holder, TalentDataSet.DataEntity entity) {
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(holder.adapter.context, OthersMainActivity.class);
        intent.putExtra("bbs_user_id", entity.getID());
        holder.adapter.context.startActivity(intent);
    }
}
