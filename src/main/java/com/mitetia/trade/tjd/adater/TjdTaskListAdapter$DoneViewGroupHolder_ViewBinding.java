/*
 * Binds the eight views of a done task's group row into a TjdTaskListAdapter.DoneViewGroupHolder
 * by id, and clears them on unbind. Unlike the in-progress and history group bindings, it has no
 * module block or condition text. It adds mTjdWtSJTv, which the adapter fills with the trigger
 * time.
 */
package com.mitetia.trade.tjd.adater;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class TjdTaskListAdapter$DoneViewGroupHolder_ViewBinding implements Unbinder {
    /**
     * Set once by the constructor and cleared by the first unbind. A later unbind finds it null
     * and throws.
     */
    private TjdTaskListAdapter.DoneViewGroupHolder target;
    
    /**
     * Every lookup is required, so the row must come from a layout holding all eight ids with
     * matching view classes, or binding throws.
     */
    @UiThread
    public TjdTaskListAdapter$DoneViewGroupHolder_ViewBinding(TjdTaskListAdapter.DoneViewGroupHolder doneViewGroupHolder, View view) {
        this.target = doneViewGroupHolder;
        doneViewGroupHolder.mStockNameTv = Utils.findRequiredViewAsType(view, R.id.tjd_task_stock_name_tv, "field 'mStockNameTv'", TextView.class);
        doneViewGroupHolder.mStockCodeTv = Utils.findRequiredViewAsType(view, R.id.tjd_task_stock_code_tv, "field 'mStockCodeTv'", TextView.class);
        doneViewGroupHolder.mTjdNameTv = Utils.findRequiredViewAsType(view, R.id.tjd_name_tv, "field 'mTjdNameTv'", TextView.class);
        doneViewGroupHolder.mTjdDirectTv = Utils.findRequiredViewAsType(view, R.id.tjd_direction_tv, "field 'mTjdDirectTv'", TextView.class);
        doneViewGroupHolder.mTjdWtJgTv = Utils.findRequiredViewAsType(view, R.id.tjd_wt_jg_tv, "field 'mTjdWtJgTv'", TextView.class);
        doneViewGroupHolder.mTjdWtSlTv = Utils.findRequiredViewAsType(view, R.id.tjd_wt_sl_tv, "field 'mTjdWtSlTv'", TextView.class);
        doneViewGroupHolder.mTjdWtSJTv = Utils.findRequiredViewAsType(view, R.id.tjd_wt_sj_tv, "field 'mTjdWtSJTv'", TextView.class);
        doneViewGroupHolder.mExpendIv = Utils.findRequiredViewAsType(view, R.id.expend_iv, "field 'mExpendIv'", ImageView.class);
    }
    
    @Override
    @CallSuper
    public void unbind() {
        // Reading target into a local and nulling the field first makes a repeat call fail fast
        // rather than touch the holder again.
        TjdTaskListAdapter.DoneViewGroupHolder doneViewGroupHolder = this.target;
        if (doneViewGroupHolder != null) {
            this.target = null;
            doneViewGroupHolder.mStockNameTv = null;
            doneViewGroupHolder.mStockCodeTv = null;
            doneViewGroupHolder.mTjdNameTv = null;
            doneViewGroupHolder.mTjdDirectTv = null;
            doneViewGroupHolder.mTjdWtJgTv = null;
            doneViewGroupHolder.mTjdWtSlTv = null;
            doneViewGroupHolder.mTjdWtSJTv = null;
            doneViewGroupHolder.mExpendIv = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
