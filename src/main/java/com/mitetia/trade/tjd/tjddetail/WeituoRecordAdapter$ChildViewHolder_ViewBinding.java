/*
 * Fills a WeituoRecordAdapter.ChildViewHolder's two RelativeLayout fields and two TextView fields
 * from one child row view, and nulls them again on unbind. Each lookup throws if its id is absent
 * from the row or the view has the wrong type. unbind throws on a second call because the first
 * one clears the target.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class WeituoRecordAdapter$ChildViewHolder_ViewBinding implements Unbinder {
    private WeituoRecordAdapter.ChildViewHolder target;

    @UiThread
    public WeituoRecordAdapter$ChildViewHolder_ViewBinding(WeituoRecordAdapter.ChildViewHolder target, View source) {
        this.target = target;
        // Lookups search only the given row view, so each holder gets the views of its own row.
        target.mCommissionDetailLayout = Utils.findRequiredViewAsType(source, R.id.commission_detail_rl, "field 'mCommissionDetailLayout'", RelativeLayout.class);
        target.mQuotesLayout = Utils.findRequiredViewAsType(source, R.id.quotes_rl, "field 'mQuotesLayout'", RelativeLayout.class);
        target.mDetailTv = Utils.findRequiredViewAsType(source, R.id.commission_detail_tv, "field 'mDetailTv'", TextView.class);
        target.mMarketTv = Utils.findRequiredViewAsType(source, R.id.quotes_tv, "field 'mMarketTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WeituoRecordAdapter.ChildViewHolder target = this.target;
        // A null target means the holder was already unbound.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing the target first leaves a second unbind call to fail at the check above.
            this.target = null;
            target.mCommissionDetailLayout = null;
            target.mQuotesLayout = null;
            target.mDetailTv = null;
            target.mMarketTv = null;
        }
    }
}
