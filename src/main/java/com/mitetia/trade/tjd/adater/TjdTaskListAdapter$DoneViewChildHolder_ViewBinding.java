/*
 * Binds the four views of a done task's child row into a TjdTaskListAdapter.DoneViewChildHolder by
 * id, and clears them on unbind, which may run only once.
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

public class TjdTaskListAdapter$DoneViewChildHolder_ViewBinding implements Unbinder {
    /**
     * Non-null between the constructor and the first unbind.
     */
    private TjdTaskListAdapter.DoneViewChildHolder target;
    
    /**
     * Each id is required, so a missing view or one of the wrong class throws here.
     * mWeiTuoDetailLayout is the block the adapter hides for mock-broker tasks.
     */
    @UiThread
    public TjdTaskListAdapter$DoneViewChildHolder_ViewBinding(TjdTaskListAdapter.DoneViewChildHolder doneViewChildHolder, View view) {
        this.target = doneViewChildHolder;
        doneViewChildHolder.mWeiTuoDetailLayout = Utils.findRequiredViewAsType(view, R.id.tjd_task_done_weituo_detail_rl, "field 'mWeiTuoDetailLayout'", RelativeLayout.class);
        doneViewChildHolder.mWeiTuoDetailTv = Utils.findRequiredViewAsType(view, R.id.tjd_task_done_weituo_detail_tv, "field 'mWeiTuoDetailTv'", TextView.class);
        doneViewChildHolder.mTjdDetail = Utils.findRequiredViewAsType(view, R.id.tjd_task_done_detail_tv, "field 'mTjdDetail'", TextView.class);
        doneViewChildHolder.mMarketTv = Utils.findRequiredViewAsType(view, R.id.tjd_task_done_market_tv, "field 'mMarketTv'", TextView.class);
    }
    
    @Override
    @CallSuper
    public void unbind() {
        TjdTaskListAdapter.DoneViewChildHolder doneViewChildHolder = this.target;
        // A null target means unbind already ran, and the call ends in the IllegalStateException
        // below.
        if (doneViewChildHolder != null) {
            this.target = null;
            doneViewChildHolder.mWeiTuoDetailLayout = null;
            doneViewChildHolder.mWeiTuoDetailTv = null;
            doneViewChildHolder.mTjdDetail = null;
            doneViewChildHolder.mMarketTv = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
