/*
 * Binds the two action views of a history task's child row into a
 * TjdTaskListAdapter.HistoryViewChildHolder by id, and clears them on unbind.
 */
package com.mitetia.trade.tjd.adater;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class TjdTaskListAdapter$HistoryViewChildHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose two fields this binding fills and later nulls.
     */
    private TjdTaskListAdapter.HistoryViewChildHolder target;
    
    /**
     * Both ids are required, and a missing or wrongly typed view throws during binding.
     */
    @UiThread
    public TjdTaskListAdapter$HistoryViewChildHolder_ViewBinding(TjdTaskListAdapter.HistoryViewChildHolder historyViewChildHolder, View view) {
        this.target = historyViewChildHolder;
        historyViewChildHolder.mTjdDetail = Utils.findRequiredViewAsType(view, R.id.tjd_task_history_detail_tv, "field 'mTjdDetail'", TextView.class);
        historyViewChildHolder.mRebuildTv = Utils.findRequiredViewAsType(view, R.id.tjd_task_history_rebuild_tv, "field 'mRebuildTv'", TextView.class);
    }
    
    @Override
    @CallSuper
    public void unbind() {
        TjdTaskListAdapter.HistoryViewChildHolder historyViewChildHolder = this.target;
        // Only the first unbind finds target set, and any later one throws IllegalStateException.
        if (historyViewChildHolder != null) {
            this.target = null;
            historyViewChildHolder.mTjdDetail = null;
            historyViewChildHolder.mRebuildTv = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
