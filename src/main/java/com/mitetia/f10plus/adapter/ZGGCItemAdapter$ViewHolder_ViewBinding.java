/*
 * Looks up the four text views of one row layout by id and stores them in the matching fields of a
 * ZGGCItemAdapter.ViewHolder, then clears them again in unbind. The lookup runs once, when the
 * holder is built, so the holder's bind method can use the fields directly, and unbind may run
 * only once for each binding.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class ZGGCItemAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ZGGCItemAdapter.ViewHolder holder;

    @UiThread
    public ZGGCItemAdapter$ViewHolder_ViewBinding(ZGGCItemAdapter.ViewHolder holder, View source) {
        this.holder = holder;

        // findRequiredViewAsType throws if the id is missing from the layout or the view found is
        // not a TextView; the quoted field name appears only in that error message.
        holder.mZYCPTv = Utils.findRequiredViewAsType(source, R.id.zycp_tv, "field 'mZYCPTv'", TextView.class);
        holder.mYYSRTv = Utils.findRequiredViewAsType(source, R.id.yysr_tv, "field 'mYYSRTv'", TextView.class);
        holder.mSRZBTv = Utils.findRequiredViewAsType(source, R.id.srzb_tv, "field 'mSRZBTv'", TextView.class);
        holder.mMLLTv = Utils.findRequiredViewAsType(source, R.id.mll_tv, "field 'mMLLTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ZGGCItemAdapter.ViewHolder holder = this.holder;
        // After the first unbind the stored holder is null, so a second call throws here instead
        // of clearing the fields again.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        // Clearing the fields drops the holder's references to the row's views.
        holder.mZYCPTv = null;
        holder.mYYSRTv = null;
        holder.mSRZBTv = null;
        holder.mMLLTv = null;
    }
}
