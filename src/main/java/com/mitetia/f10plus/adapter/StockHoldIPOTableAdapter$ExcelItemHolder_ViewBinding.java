/*
 * Connects an ExcelItemHolder to its inflated cell for ButterKnife. The constructor finds the
 * value text view and stores it on the holder, and unbind later drops both references.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class StockHoldIPOTableAdapter$ExcelItemHolder_ViewBinding implements Unbinder {
    private StockHoldIPOTableAdapter.ExcelItemHolder target;

    @UiThread
    public StockHoldIPOTableAdapter$ExcelItemHolder_ViewBinding(StockHoldIPOTableAdapter.ExcelItemHolder excelItemHolder, View view) {
        this.target = excelItemHolder;
        // Throws at holder creation when the item view has no stock_value_tv child, or when that
        // child is not a TextView.
        excelItemHolder.mValueTv = Utils.findRequiredViewAsType(view, R.id.stock_value_tv, "field 'mValueTv'", TextView.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        StockHoldIPOTableAdapter.ExcelItemHolder excelItemHolder = this.target;
        // target is nulled on the first unbind, so a second call throws instead of clearing twice.
        if (excelItemHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        excelItemHolder.mValueTv = null;
    }
}
