/*
 * Connects the five text views of one transfer record row to the fields of BBTRAdapter.ViewHolder
 * and clears them again on unbind. The constructor fills the fields; unbind may then run at most
 * once.
 */
package com.mitetia.trade.stocktrade.bbt.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class BBTRAdapter$ViewHolder_ViewBinding implements Unbinder {
    private BBTRAdapter.ViewHolder holder;

    @UiThread
    public BBTRAdapter$ViewHolder_ViewBinding(BBTRAdapter.ViewHolder holder, View source) {
        this.holder = holder;
        // Each lookup finds the view by id under source and casts it, failing with an exception
        // naming the field if the view is absent or of another type.
        holder.mTransferInOutTv = Utils.findRequiredViewAsType(source, R.id.transfer_in_out_tv, "field 'mTransferInOutTv'", TextView.class);
        holder.mTransferAmountTv = Utils.findRequiredViewAsType(source, R.id.transfer_amount_tv, "field 'mTransferAmountTv'", TextView.class);
        holder.mResultInfoTv = Utils.findRequiredViewAsType(source, R.id.result_info_tv, "field 'mResultInfoTv'", TextView.class);
        holder.mTransferTimeTv = Utils.findRequiredViewAsType(source, R.id.transfer_time_tv, "field 'mTransferTimeTv'", TextView.class);
        holder.mResultStateTv = Utils.findRequiredViewAsType(source, R.id.result_state_tv, "field 'mResultStateTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BBTRAdapter.ViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the holder reference first makes a second unbind call throw instead of running
        // twice.
        this.holder = null;

        holder.mTransferInOutTv = null;
        holder.mTransferAmountTv = null;
        holder.mResultInfoTv = null;
        holder.mTransferTimeTv = null;
        holder.mResultStateTv = null;
    }
}
