/*
 * Opens OthersMainActivity for a talent entry when its view is tapped, passing the entry's ID
 * under the "bbs_user_id" extra.
 */
package com.mitetia.adapter;

import android.content.Intent;
import android.view.View;

import com.mitetia.home.data.TalentDataSet;
import com.mitetia.stockbbs.OthersMainActivity;

class TalentClickListener implements View.OnClickListener {

    final TalentGridAdapter adapter;
    final TalentDataSet.DataEntity entity;

    TalentClickListener(TalentGridAdapter adapter, TalentDataSet.DataEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        // Uses the adapter's context, so the adapter must have one set before any tap.
        Intent intent = new Intent(adapter.context, OthersMainActivity.class);
        intent.putExtra("bbs_user_id", entity.getID());
        adapter.context.startActivity(intent);
    }
}
