/*
 * Links CashViewLayout's three view fields to the views with matching ids under a source view, and
 * nulls them again on unbind. The one-argument constructor uses the layout itself as the source.
 * findRequiredViewAsType throws if an id is absent or its view has another type, so the inflated
 * layout must contain all three.
 */
package com.mitetia.portfolio.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;
import com.mitetia.excelLayout.ExcelLayout;

public class CashViewLayout_ViewBinding implements Unbinder {
    private CashViewLayout target;

    @UiThread
    public CashViewLayout_ViewBinding(CashViewLayout target) {
        this(target, target);
    }

    @UiThread
    public CashViewLayout_ViewBinding(CashViewLayout target, View source) {
        this.target = target;
        target.mStockInfoTl = Utils.findRequiredViewAsType(source, R.id.stock_cash_info_tl, "field 'mStockInfoTl'", ExcelLayout.class);
        target.mNoDataHintIv = Utils.findRequiredViewAsType(source, R.id.no_data_hint_iv, "field 'mNoDataHintIv'", ImageView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.portfolio_cash_smart_refresh_ly, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Unbinding works once: the target reference is cleared before the fields, so a second
        // call finds null and throws.
        CashViewLayout target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // After this the layout's view fields are null, so methods such as setupData or refresh
        // would fail if called.
        target.mStockInfoTl = null;
        target.mNoDataHintIv = null;
        target.mSmartRefreshLayout = null;
    }
}
