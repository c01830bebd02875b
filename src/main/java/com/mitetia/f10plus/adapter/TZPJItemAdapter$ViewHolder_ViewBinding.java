/*
 * Binds the six text columns of one TZPJItemAdapter row by looking each one up by id in the row
 * view, and nulls all six on unbind.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class TZPJItemAdapter$ViewHolder_ViewBinding implements Unbinder {
    private TZPJItemAdapter.ViewHolder target;

    @UiThread
    public TZPJItemAdapter$ViewHolder_ViewBinding(TZPJItemAdapter.ViewHolder target, View source) {
        this.target = target;

        // Throws during holder creation if the row layout lacks this id or the view is not a
        // TextView; the quoted text names the field in that message.
        target.mTJSDTv = Utils.findRequiredViewAsType(source, R.id.tjsd_tv, "field 'mTJSDTv'", TextView.class);
        target.mMRTv = Utils.findRequiredViewAsType(source, R.id.mr_tv, "field 'mMRTv'", TextView.class);
        target.mZCTv = Utils.findRequiredViewAsType(source, R.id.zc_tv, "field 'mZCTv'", TextView.class);
        target.mZXTv = Utils.findRequiredViewAsType(source, R.id.zx_tv, "field 'mZXTv'", TextView.class);
        target.mJCTv = Utils.findRequiredViewAsType(source, R.id.jc_tv, "field 'mJCTv'", TextView.class);
        target.mMCTv = Utils.findRequiredViewAsType(source, R.id.mc_tv, "field 'mMCTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TZPJItemAdapter.ViewHolder target = this.target;
        // target is cleared before the fields, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTJSDTv = null;
        target.mMRTv = null;
        target.mZCTv = null;
        target.mZXTv = null;
        target.mJCTv = null;
        target.mMCTv = null;
    }
}
