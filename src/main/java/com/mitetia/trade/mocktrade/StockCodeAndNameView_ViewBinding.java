/*
 * A ButterKnife binding for StockCodeAndNameView. The constructor looks up the code field, name
 * label and layout in a source view and stores them in the target's fields; unbind clears them
 * again.
 */
package com.mitetia.trade.mocktrade;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class StockCodeAndNameView_ViewBinding implements Unbinder {
    private StockCodeAndNameView target;

    @UiThread
    public StockCodeAndNameView_ViewBinding(StockCodeAndNameView target) {
        // With no separate source view, the view's own subtree is searched.
        this(target, target);
    }

    @UiThread
    public StockCodeAndNameView_ViewBinding(StockCodeAndNameView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing or has another type, so the layout
        // must hold all three views.
        target.mStockCodeEt = Utils.findRequiredViewAsType(source, R.id.stock_code_et, "field 'mStockCodeEt'", EditText.class);
        target.mStockNameTv = Utils.findRequiredViewAsType(source, R.id.stock_name_tv, "field 'mStockNameTv'", TextView.class);
        target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StockCodeAndNameView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Target is nulled first, so a second unbind throws instead of running again.
        this.target = null;

        target.mStockCodeEt = null;
        target.mStockNameTv = null;
        target.mLayout = null;
    }
}
