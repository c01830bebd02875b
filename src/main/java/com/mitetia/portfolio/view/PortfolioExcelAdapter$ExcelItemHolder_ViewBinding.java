/*
 * Wires the value text view of a value-cell holder to the view with the stock value id when the
 * holder is built, and clears that field on unbind so the holder stops holding the view.
 */
package com.mitetia.portfolio.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class PortfolioExcelAdapter$ExcelItemHolder_ViewBinding implements Unbinder {
    private PortfolioExcelAdapter.ExcelItemHolder target;

    @UiThread
    public PortfolioExcelAdapter$ExcelItemHolder_ViewBinding(PortfolioExcelAdapter.ExcelItemHolder target, View source) {
        this.target = target;

        target.mValueTv = Utils.findRequiredViewAsType(source, R.id.stock_value_tv, "field 'mValueTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PortfolioExcelAdapter.ExcelItemHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing target before the field makes a second unbind call hit the exception above.
            this.target = null;

            target.mValueTv = null;
        }
    }
}
