/*
 * Binds the fourteen views of an in-progress task's group row into a
 * TjdTaskListAdapter.DoingViewGroupHolder by looking up each id in the inflated row, and nulls
 * them all on unbind. Every id is required, so the constructor must get a row inflated from the
 * in-progress group layout. unbind may run only once.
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

public class TjdTaskListAdapter$DoingViewGroupHolder_ViewBinding implements Unbinder {
    /**
     * Holder filled by the constructor. The first unbind nulls it, so a second call throws instead
     * of clearing twice.
     */
    private TjdTaskListAdapter.DoingViewGroupHolder target;
    
    /**
     * findRequiredViewAsType throws during binding if an id is missing or its view is not of the
     * given class. A layout edit that drops or retypes a view therefore shows up when the row is
     * first inflated, not when the adapter later writes to it.
     */
    @UiThread
    public TjdTaskListAdapter$DoingViewGroupHolder_ViewBinding(TjdTaskListAdapter.DoingViewGroupHolder doingViewGroupHolder, View view) {
        this.target = doingViewGroupHolder;
        // module_1_rl is taken as a RelativeLayout, and the adapter hides it for ZDDX tasks and
        // shows it again for all others.
        doingViewGroupHolder.mModuleRLayout = Utils.findRequiredViewAsType(view, R.id.module_1_rl, "field 'mModuleRLayout'", RelativeLayout.class);
        doingViewGroupHolder.mStockNameTv = Utils.findRequiredViewAsType(view, R.id.tjd_task_stock_name_tv, "field 'mStockNameTv'", TextView.class);
        doingViewGroupHolder.mStockCodeTv = Utils.findRequiredViewAsType(view, R.id.tjd_task_stock_code_tv, "field 'mStockCodeTv'", TextView.class);
        doingViewGroupHolder.mCurrentTv = Utils.findRequiredViewAsType(view, R.id.tjd_task_stock_current_tv, "field 'mCurrentTv'", TextView.class);
        doingViewGroupHolder.mZDDXTaskStateTv = Utils.findRequiredViewAsType(view, R.id.tjd_zddx_task_state_tv, "field 'mZDDXTaskStateTv'", TextView.class);
        doingViewGroupHolder.mTaskStateTv = Utils.findRequiredViewAsType(view, R.id.tjd_task_state_tv, "field 'mTaskStateTv'", TextView.class);
        doingViewGroupHolder.mTjdNameTv = Utils.findRequiredViewAsType(view, R.id.tjd_name_tv, "field 'mTjdNameTv'", TextView.class);
        doingViewGroupHolder.mTjdTJDesTv = Utils.findRequiredViewAsType(view, R.id.tjd_tj_des_tv, "field 'mTjdTJDesTv'", TextView.class);
        doingViewGroupHolder.mTjdDirectTv = Utils.findRequiredViewAsType(view, R.id.tjd_direction_tv, "field 'mTjdDirectTv'", TextView.class);
        doingViewGroupHolder.mTjdWtJgTv = Utils.findRequiredViewAsType(view, R.id.tjd_wt_jg_tv, "field 'mTjdWtJgTv'", TextView.class);
        doingViewGroupHolder.mTjdWtSlTv = Utils.findRequiredViewAsType(view, R.id.tjd_wt_sl_tv, "field 'mTjdWtSlTv'", TextView.class);
        doingViewGroupHolder.mBuyCountTv = Utils.findRequiredViewAsType(view, R.id.buy_count_tv, "field 'mBuyCountTv'", TextView.class);
        doingViewGroupHolder.mSellCountTv = Utils.findRequiredViewAsType(view, R.id.sell_count_tv, "field 'mSellCountTv'", TextView.class);
        // expend_iv is the only ImageView bound here, and the adapter sets the up or down arrow on
        // it on every bind.
        doingViewGroupHolder.mExpendIv = Utils.findRequiredViewAsType(view, R.id.expend_iv, "field 'mExpendIv'", ImageView.class);
    }
    
    @Override
    @CallSuper
    public void unbind() {
        TjdTaskListAdapter.DoingViewGroupHolder doingViewGroupHolder = this.target;
        // After this branch the holder keeps no references to the row's views, and target stays
        // null for any later call.
        if (doingViewGroupHolder != null) {
            this.target = null;
            doingViewGroupHolder.mModuleRLayout = null;
            doingViewGroupHolder.mStockNameTv = null;
            doingViewGroupHolder.mStockCodeTv = null;
            doingViewGroupHolder.mCurrentTv = null;
            doingViewGroupHolder.mZDDXTaskStateTv = null;
            doingViewGroupHolder.mTaskStateTv = null;
            doingViewGroupHolder.mTjdNameTv = null;
            doingViewGroupHolder.mTjdTJDesTv = null;
            doingViewGroupHolder.mTjdDirectTv = null;
            doingViewGroupHolder.mTjdWtJgTv = null;
            doingViewGroupHolder.mTjdWtSlTv = null;
            doingViewGroupHolder.mBuyCountTv = null;
            doingViewGroupHolder.mSellCountTv = null;
            doingViewGroupHolder.mExpendIv = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
