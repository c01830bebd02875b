/*
 * Connects a cash-breakdown row holder to its layout by looking up a colour view and three text
 * views by id, and clears those references on unbind.
 */
package com.mitetia.stockdetail.f10.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.mitetia.R;

public class F10StockCashAdapter$ViewHolder_ViewBinding implements Unbinder {
    private F10StockCashAdapter.ViewHolder target;

    @UiThread
    public F10StockCashAdapter$ViewHolder_ViewBinding(F10StockCashAdapter.ViewHolder target, View source) {
        this.target = target;
        // The colour marker is bound with findRequiredView, without a type check, because the
        // holder only needs it as a plain View.
        target.mColorV = butterknife.internal.Utils.findRequiredView(source, R.id.color_start_v, "field 'mColorV'");
        // findRequiredViewAsType fails at bind time if the id is missing or the view is not a
        // TextView.
        target.mCashTitleTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.cash_title_tv, "field 'mCashTitleTv'", TextView.class);
        target.mCashValueTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.cash_value_tv, "field 'mCashValueTv'", TextView.class);
        target.mCashPercentTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.cash_percent_tv, "field 'mCashPercentTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        F10StockCashAdapter.ViewHolder target = this.target;
        // Unbinding is one-time; the target is cleared next, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Nulling each field releases the holder's hold on the row views.
        target.mColorV = null;
        target.mCashTitleTv = null;
        target.mCashValueTv = null;
        target.mCashPercentTv = null;
    }
}
