/*
 * Binds the single value text view of a StockHoldDetailTableAdapter.ExcelItemHolder by resource id
 * and clears it on unbind. The lookup throws if the item layout lacks that id or holds another
 * view type. A second unbind throws because the target is already null.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.mitetia.R;

public class StockHoldDetailTableAdapter$ExcelItemHolder_ViewBinding implements Unbinder {
    private StockHoldDetailTableAdapter.ExcelItemHolder target;

    @UiThread
    public StockHoldDetailTableAdapter$ExcelItemHolder_ViewBinding(StockHoldDetailTableAdapter.ExcelItemHolder target, View source) {
        this.target = target;

        target.mValueTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.stock_value_tv, "field 'mValueTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StockHoldDetailTableAdapter.ExcelItemHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mValueTv = null;
    }
}
