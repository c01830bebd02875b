/*
 * Hands the clicked task wrapper to showTaskData on the adapter's callback, and the host that
 * supplied the callback decides the response.
 */
package com.mitetia.trade.tjd.adater;

import android.view.View;

import com.mitetia.trade.tjd.data.TjdTaskDataWrap;

class TjdTaskSelectListener implements View.OnClickListener {
    final TjdTaskDataWrap wrap;
    final TjdTaskListAdapter adapter;

    TjdTaskSelectListener(TjdTaskListAdapter adapter, TjdTaskDataWrap wrap) {
        this.adapter = adapter;
        this.wrap = wrap;
    }

    @Override
    public void onClick(View view) {
        adapter.callback.showTaskData(wrap);
    }
}
