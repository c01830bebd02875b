/*
 * Launches the task detail activity for the clicked row and passes the task wrapper as an extra
 * whose key is the simple name of TjdTaskDataWrap.
 */
package com.mitetia.trade.tjd.adater;

import android.content.Intent;
import android.view.View;

import com.mitetia.trade.tjd.data.TjdTaskDataWrap;
import com.mitetia.trade.tjd.tjddetail.TjdTaskDetailActivity;

class TjdTaskDetailViewListener implements View.OnClickListener {
    final TjdTaskDataWrap wrap;
    final TjdTaskListAdapter adapter;

    TjdTaskDetailViewListener(TjdTaskListAdapter adapter, TjdTaskDataWrap wrap) {
        this.adapter = adapter;
        this.wrap = wrap;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, TjdTaskDetailActivity.class);
        // Any reader of this intent must use the same simple-name key to retrieve the wrapper.
        intent.putExtra(TjdTaskDataWrap.class.getSimpleName(), wrap);
        adapter.context.startActivity(intent);
    }
}
