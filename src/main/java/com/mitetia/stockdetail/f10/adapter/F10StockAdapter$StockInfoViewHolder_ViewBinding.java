/*
 * Connects a stock row holder to its layout by looking up five text views by id in the row view
 * and storing them in the holder's fields, and clears those fields again on unbind.
 */
package com.mitetia.stockdetail.f10.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.mitetia.R;

public class F10StockAdapter$StockInfoViewHolder_ViewBinding implements Unbinder {
    private F10StockAdapter.StockInfoViewHolder target;

    @UiThread
    public F10StockAdapter$StockInfoViewHolder_ViewBinding(F10StockAdapter.StockInfoViewHolder target, View source) {
        this.target = target;
        // findRequiredViewAsType fails at bind time if the id is absent or the view is not a
        // TextView; the quoted field name is used in that error message.
        target.mCurrent = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.right_content_item_current, "field 'mCurrent'", TextView.class);
        target.mChange = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.right_content_item_change, "field 'mChange'", TextView.class);
        target.mPercentage = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.right_content_item_percentage, "field 'mPercentage'", TextView.class);
        target.mStockName = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mStockName'", TextView.class);
        target.mStockCode = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'mStockCode'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        F10StockAdapter.StockInfoViewHolder target = this.target;
        // Unbinding is allowed once; a second call finds the target already cleared and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Clearing the fields drops the holder's references to the row views after unbinding.
        target.mCurrent = null;
        target.mChange = null;
        target.mPercentage = null;
        target.mStockName = null;
        target.mStockCode = null;
    }
}
