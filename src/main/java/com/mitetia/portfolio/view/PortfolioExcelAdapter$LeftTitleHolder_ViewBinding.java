/*
 * Looks up the row number, stock name, code and warning icon views of a left-title holder in its
 * inflated cell and stores them in the holder's fields, then clears all four on unbind, which may
 * run only once per binding.
 */
package com.mitetia.portfolio.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class PortfolioExcelAdapter$LeftTitleHolder_ViewBinding implements Unbinder {
    private PortfolioExcelAdapter.LeftTitleHolder target;

    @UiThread
    public PortfolioExcelAdapter$LeftTitleHolder_ViewBinding(PortfolioExcelAdapter.LeftTitleHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is absent or its view has another type, so the
        // layout must hold all four ids with these view classes.
        target.mNumberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'mNumberTv'", TextView.class);
        target.mStockName = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mStockName'", TextView.class);
        target.mStockCode = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'mStockCode'", TextView.class);
        target.mWaringStatusIcon = Utils.findRequiredViewAsType(source, R.id.iv_warning_status_icon, "field 'mWaringStatusIcon'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PortfolioExcelAdapter.LeftTitleHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Nulling target before the fields turns a repeated unbind into the exception above.
            this.target = null;

            target.mNumberTv = null;
            target.mStockName = null;
            target.mStockCode = null;
            target.mWaringStatusIcon = null;
        }
    }
}
