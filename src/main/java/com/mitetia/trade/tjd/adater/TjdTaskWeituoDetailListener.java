/*
 * Opens the Weituo detail activity for the clicked task and carries the task wrapper under the
 * simple name of TjdTaskDataWrap, which WeituoDetailActivity must use as its extra key.
 */
package com.mitetia.trade.tjd.adater;

import android.content.Intent;
import android.view.View;

import com.mitetia.trade.tjd.data.TjdTaskDataWrap;
import com.mitetia.trade.tjd.tjddetail.WeituoDetailActivity;

class TjdTaskWeituoDetailListener implements View.OnClickListener {
    final TjdTaskDataWrap wrap;
    final TjdTaskListAdapter adapter;

    TjdTaskWeituoDetailListener(TjdTaskListAdapter adapter, TjdTaskDataWrap wrap) {
        this.adapter = adapter;
        this.wrap = wrap;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, WeituoDetailActivity.class);
        intent.putExtra(TjdTaskDataWrap.class.getSimpleName(), wrap);
        adapter.context.startActivity(intent);
    }
}
