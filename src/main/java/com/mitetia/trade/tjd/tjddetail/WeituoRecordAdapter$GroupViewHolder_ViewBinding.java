/*
 * Fills a WeituoRecordAdapter.GroupViewHolder's three TextView fields from one group row view and
 * nulls them on unbind. A lookup throws if its id is missing from that row or is not a TextView. A
 * second unbind call throws because the first clears the target.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class WeituoRecordAdapter$GroupViewHolder_ViewBinding implements Unbinder {
    private WeituoRecordAdapter.GroupViewHolder target;

    @UiThread
    public WeituoRecordAdapter$GroupViewHolder_ViewBinding(WeituoRecordAdapter.GroupViewHolder target, View source) {
        this.target = target;
        // Only the given row's subtree is searched, so each holder binds to its own row.
        target.mTjdDirectionTv = Utils.findRequiredViewAsType(source, R.id.tjd_direction_tv, "field 'mTjdDirectionTv'", TextView.class);
        target.mHintTv = Utils.findRequiredViewAsType(source, R.id.hint_tv, "field 'mHintTv'", TextView.class);
        target.mTriggerTimeTv = Utils.findRequiredViewAsType(source, R.id.trigger_time_tv, "field 'mTriggerTimeTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WeituoRecordAdapter.GroupViewHolder target = this.target;
        // A null target means unbind already ran for this holder.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mTjdDirectionTv = null;
            target.mHintTv = null;
            target.mTriggerTimeTv = null;
        }
    }
}
