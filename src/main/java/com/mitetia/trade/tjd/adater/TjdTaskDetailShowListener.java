/*
 * Opens the task detail activity for the clicked task and carries the wrapper as an extra keyed by
 * the simple name of TjdTaskDataWrap.
 */
package com.mitetia.trade.tjd.adater;

import android.content.Intent;
import android.view.View;

import com.mitetia.trade.tjd.data.TjdTaskDataWrap;
import com.mitetia.trade.tjd.tjddetail.TjdTaskDetailActivity;

class TjdTaskDetailShowListener implements View.OnClickListener {
    final TjdTaskDataWrap wrap;
    final TjdTaskListAdapter adapter;

    TjdTaskDetailShowListener(TjdTaskListAdapter adapter, TjdTaskDataWrap wrap) {
        this.adapter = adapter;
        this.wrap = wrap;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, TjdTaskDetailActivity.class);
        // The receiving activity has to look the extra up under this same key to get the task.
        intent.putExtra(TjdTaskDataWrap.class.getSimpleName(), wrap);
        adapter.context.startActivity(intent);
    }
}
