/*
 * Binds the nine views of a history task's group row into a
 * TjdTaskListAdapter.HistoryViewGroupHolder by id, and clears them on unbind. The set matches the
 * in-progress group binding minus the current value, the two state views and the two count views.
 */
package com.mitetia.trade.tjd.adater;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class TjdTaskListAdapter$HistoryViewGroupHolder_ViewBinding implements Unbinder {
    /**
     * Held from construction to the first unbind. Its null state marks the bindings as already
     * cleared.
     */
    private TjdTaskListAdapter.HistoryViewGroupHolder target;
    
    /**
     * Each lookup is required and typed, so a layout without one of these ids, or with a different
     * view class, fails during binding.
     */
    @UiThread
    public TjdTaskListAdapter$HistoryViewGroupHolder_ViewBinding(TjdTaskListAdapter.HistoryViewGroupHolder historyViewGroupHolder, View view) {
        this.target = historyViewGroupHolder;
        // module_1_rl and mTjdWtSlTv are the views the adapter hides or moves for ZDDX and GZNHG
        // tasks, so both must exist in the history layout.
        historyViewGroupHolder.mModuleRLayout = Utils.findRequiredViewAsType(view, R.id.module_1_rl, "field 'mModuleRLayout'", RelativeLayout.class);
        historyViewGroupHolder.mStockNameTv = Utils.findRequiredViewAsType(view, R.id.tjd_task_stock_name_tv, "field 'mStockNameTv'", TextView.class);
        historyViewGroupHolder.mStockCodeTv = Utils.findRequiredViewAsType(view, R.id.tjd_task_stock_code_tv, "field 'mStockCodeTv'", TextView.class);
        historyViewGroupHolder.mTjdNameTv = Utils.findRequiredViewAsType(view, R.id.tjd_name_tv, "field 'mTjdNameTv'", TextView.class);
        historyViewGroupHolder.mTjdTJDesTv = Utils.findRequiredViewAsType(view, R.id.tjd_tj_des_tv, "field 'mTjdTJDesTv'", TextView.class);
        historyViewGroupHolder.mTjdDirectTv = Utils.findRequiredViewAsType(view, R.id.tjd_direction_tv, "field 'mTjdDirectTv'", TextView.class);
        historyViewGroupHolder.mTjdWtJgTv = Utils.findRequiredViewAsType(view, R.id.tjd_wt_jg_tv, "field 'mTjdWtJgTv'", TextView.class);
        historyViewGroupHolder.mTjdWtSlTv = Utils.findRequiredViewAsType(view, R.id.tjd_wt_sl_tv, "field 'mTjdWtSlTv'", TextView.class);
        historyViewGroupHolder.mExpendIv = Utils.findRequiredViewAsType(view, R.id.expend_iv, "field 'mExpendIv'", ImageView.class);
    }
    
    @Override
    @CallSuper
    public void unbind() {
        TjdTaskListAdapter.HistoryViewGroupHolder historyViewGroupHolder = this.target;
        // The holder's fields are nulled only when target is still set; otherwise the call throws.
        if (historyViewGroupHolder != null) {
            this.target = null;
            historyViewGroupHolder.mModuleRLayout = null;
            historyViewGroupHolder.mStockNameTv = null;
            historyViewGroupHolder.mStockCodeTv = null;
            historyViewGroupHolder.mTjdNameTv = null;
            historyViewGroupHolder.mTjdTJDesTv = null;
            historyViewGroupHolder.mTjdDirectTv = null;
            historyViewGroupHolder.mTjdWtJgTv = null;
            historyViewGroupHolder.mTjdWtSlTv = null;
            historyViewGroupHolder.mExpendIv = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
