/*
 * Binds the name and code text views of a StockResultAdapter row holder to the row layout by id,
 * and clears them on unbind. A missing or wrongly typed id makes the constructor throw. A second
 * unbind throws IllegalStateException, because target is nulled the first time.
 */
package com.mitetia.trade.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class StockResultAdapter$ViewHolder_ViewBinding implements Unbinder {
    private StockResultAdapter.ViewHolder target;

    @UiThread
    public StockResultAdapter$ViewHolder_ViewBinding(StockResultAdapter.ViewHolder source, View view) {
        this.target = source;

        source.mStockNameTv = Utils.findRequiredViewAsType(view, R.id.stock_name_tv, "field 'mStockNameTv'", TextView.class);
        source.mStockCodeTv = Utils.findRequiredViewAsType(view, R.id.stock_code_tv, "field 'mStockCodeTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StockResultAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mStockNameTv = null;
        target.mStockCodeTv = null;
    }
}
