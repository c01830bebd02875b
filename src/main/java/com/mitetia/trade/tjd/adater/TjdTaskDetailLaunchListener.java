/*
 * Opens the task detail activity for the clicked task and puts the task wrapper in the intent
 * under the simple name of its class.
 */
package com.mitetia.trade.tjd.adater;

import android.content.Intent;
import android.view.View;

import com.mitetia.trade.tjd.data.TjdTaskDataWrap;
import com.mitetia.trade.tjd.tjddetail.TjdTaskDetailActivity;

class TjdTaskDetailLaunchListener implements View.OnClickListener {
    final TjdTaskDataWrap wrap;
    final TjdTaskListAdapter adapter;

    TjdTaskDetailLaunchListener(TjdTaskListAdapter adapter, TjdTaskDataWrap wrap) {
        this.adapter = adapter;
        this.wrap = wrap;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, TjdTaskDetailActivity.class);
        // The receiving activity must read the extra under this same key, "TjdTaskDataWrap".
        intent.putExtra(TjdTaskDataWrap.class.getSimpleName(), wrap);
        adapter.context.startActivity(intent);
    }
}
