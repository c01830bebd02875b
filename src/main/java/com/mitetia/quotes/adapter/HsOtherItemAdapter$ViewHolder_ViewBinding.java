/*
 * Attaches a HsOtherItemAdapter.ViewHolder to its name label and row view, found by id in source,
 * and detaches them in unbind by nulling both fields.
 */
package com.mitetia.quotes.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class HsOtherItemAdapter$ViewHolder_ViewBinding implements Unbinder {
    private HsOtherItemAdapter.ViewHolder target;

    @UiThread
    public HsOtherItemAdapter$ViewHolder_ViewBinding(HsOtherItemAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mTitleTv'", TextView.class);
        target.mItemView = Utils.findRequiredView(source, R.id.item, "field 'mItemView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        HsOtherItemAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared before the fields, so a repeated unbind throws rather than acting on a
        // released holder.
        this.target = null;

        target.mTitleTv = null;
        target.mItemView = null;
    }
}
