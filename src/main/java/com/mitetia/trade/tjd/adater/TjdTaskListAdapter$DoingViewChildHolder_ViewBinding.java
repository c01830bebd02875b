/*
 * Binds the five views of an in-progress task's child row into the fields of a
 * TjdTaskListAdapter.DoingViewChildHolder, finding each by id in the inflated row. unbind clears
 * them again, and a second unbind throws.
 */
package com.mitetia.trade.tjd.adater;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class TjdTaskListAdapter$DoingViewChildHolder_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by the first unbind, which is how unbind tells a repeat
     * call.
     */
    private TjdTaskListAdapter.DoingViewChildHolder target;
    
    /**
     * Each lookup fails at once, during binding, if the row lacks the id or holds a view of
     * another class. The quoted field name only labels that failure.
     */
    @UiThread
    public TjdTaskListAdapter$DoingViewChildHolder_ViewBinding(TjdTaskListAdapter.DoingViewChildHolder doingViewChildHolder, View view) {
        this.target = doingViewChildHolder;
        doingViewChildHolder.mTjdTaskDetailLayout = Utils.findRequiredViewAsType(view, R.id.tjd_task_detail_layout, "field 'mTjdTaskDetailLayout'", RelativeLayout.class);
        doingViewChildHolder.mReviseTv = Utils.findRequiredViewAsType(view, R.id.tjd_task_revise_tv, "field 'mReviseTv'", TextView.class);
        doingViewChildHolder.mPauseTv = Utils.findRequiredViewAsType(view, R.id.tjd_task_pause_tv, "field 'mPauseTv'", TextView.class);
        doingViewChildHolder.mDeleteTv = Utils.findRequiredViewAsType(view, R.id.tjd_task_delete_tv, "field 'mDeleteTv'", TextView.class);
        doingViewChildHolder.mDetailTv = Utils.findRequiredViewAsType(view, R.id.tjd_task_detail_tv, "field 'mDetailTv'", TextView.class);
    }
    
    @Override
    @CallSuper
    public void unbind() {
        TjdTaskListAdapter.DoingViewChildHolder doingViewChildHolder = this.target;
        // Clearing target before the fields sends any later call to the IllegalStateException
        // below, and afterwards the holder keeps no references to the row's views.
        if (doingViewChildHolder != null) {
            this.target = null;
            doingViewChildHolder.mTjdTaskDetailLayout = null;
            doingViewChildHolder.mReviseTv = null;
            doingViewChildHolder.mPauseTv = null;
            doingViewChildHolder.mDeleteTv = null;
            doingViewChildHolder.mDetailTv = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
