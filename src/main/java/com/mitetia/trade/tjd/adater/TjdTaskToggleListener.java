/*
 * Switches a task between paused and running by asking showQsAccount on the adapter's callback to
 * apply the opposite state to the task's GUID.
 */
package com.mitetia.trade.tjd.adater;

import android.view.View;

import com.mitetia.trade.tjd.data.TjdTaskDataWrap;
import com.mitetia.trade.tjd.data.TjdTaskType;

class TjdTaskToggleListener implements View.OnClickListener {
    final TjdTaskDataWrap wrap;
    final TjdTaskListAdapter adapter;

    TjdTaskToggleListener(TjdTaskListAdapter adapter, TjdTaskDataWrap wrap) {
        this.adapter = adapter;
        this.wrap = wrap;
    }

    @Override
    public void onClick(View view) {
        // Any open state other than PAUSE, including START, makes this request PAUSE.
        if (wrap.getOpenState() == TjdTaskType.PAUSE) {
            adapter.callback.showQsAccount(wrap.getGUID(), TjdTaskType.START.value());
        } else {
            adapter.callback.showQsAccount(wrap.getGUID(), TjdTaskType.PAUSE.value());
        }
    }
}
