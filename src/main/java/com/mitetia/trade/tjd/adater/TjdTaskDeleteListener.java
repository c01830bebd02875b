/*
 * Handles a delete click by passing the task's GUID and the DELETED code to showQsAccount on the
 * adapter's callback, and deletes nothing itself.
 */
package com.mitetia.trade.tjd.adater;

import android.view.View;

import com.mitetia.trade.tjd.data.TjdTaskDataWrap;
import com.mitetia.trade.tjd.data.TjdTaskType;

class TjdTaskDeleteListener implements View.OnClickListener {
    final TjdTaskDataWrap wrap;
    final TjdTaskListAdapter adapter;

    TjdTaskDeleteListener(TjdTaskListAdapter adapter, TjdTaskDataWrap wrap) {
        this.adapter = adapter;
        this.wrap = wrap;
    }

    @Override
    public void onClick(View view) {
        adapter.callback.showQsAccount(wrap.getGUID(), TjdTaskType.DELETED.value());
    }
}
