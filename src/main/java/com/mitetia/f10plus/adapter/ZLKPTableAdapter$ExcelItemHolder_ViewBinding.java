/*
 * Connects the value TextView of a table value-cell holder to the view with id stock_value_tv, and
 * later detaches it so the holder stops referencing that view.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.mitetia.R;

public class ZLKPTableAdapter$ExcelItemHolder_ViewBinding implements Unbinder {
    private ZLKPTableAdapter.ExcelItemHolder target;

    @UiThread
    public ZLKPTableAdapter$ExcelItemHolder_ViewBinding(ZLKPTableAdapter.ExcelItemHolder target, View source) {
        this.target = target;
        target.mValueTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.stock_value_tv, "field 'mValueTv'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ZLKPTableAdapter.ExcelItemHolder target = this.target;
        // The target is nulled on the first unbind, so calling unbind a second time always throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mValueTv = null;
    }
}
