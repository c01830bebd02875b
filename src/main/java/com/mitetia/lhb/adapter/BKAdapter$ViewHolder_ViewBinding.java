/*
 * Looks up the holder's dj_bk_tv TextView when constructed and clears that field on unbind.
 */
package com.mitetia.lhb.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class BKAdapter$ViewHolder_ViewBinding implements Unbinder {
    private BKAdapter.ViewHolder target;

    @UiThread
    public BKAdapter$ViewHolder_ViewBinding(BKAdapter.ViewHolder target, View source) {
        this.target = target;
        // Throws if source has no view with that id or the view is not a TextView; the string
        // names the field in the error message.
        target.mDjBkTv = Utils.findRequiredViewAsType(source, R.id.dj_bk_tv, "field 'mDjBkTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BKAdapter.ViewHolder target = this.target;
        // A second unbind throws because target was already set to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mDjBkTv = null;
    }
}
