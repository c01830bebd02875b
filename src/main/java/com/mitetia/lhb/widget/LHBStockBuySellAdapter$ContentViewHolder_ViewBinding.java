/*
 * Fills the five view fields of a content row holder from its inflated row view and clears them
 * again on unbind. The constructor must run first, and unbind succeeds only once.
 */
package com.mitetia.lhb.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.mitetia.R;

public class LHBStockBuySellAdapter$ContentViewHolder_ViewBinding implements Unbinder {
    private LHBStockBuySellAdapter.ContentViewHolder target;

    @UiThread
    public LHBStockBuySellAdapter$ContentViewHolder_ViewBinding(LHBStockBuySellAdapter.ContentViewHolder target, View source) {
        this.target = target;
        // Each lookup fails with an exception naming the field if the id is absent from the row or
        // the view is not of the given type, so the layout must contain all five ids.
        target.mYYBNameTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.lub_yyb_name_tv, "field 'mYYBNameTv'", TextView.class);
        target.mBuyValueTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.lub_buy_value_tv, "field 'mBuyValueTv'", TextView.class);
        target.mSellValueTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.lub_sell_value_tv, "field 'mSellValueTv'", TextView.class);
        target.mYZNamesRv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.lub_yz_name_rv, "field 'mYZNamesRv'", RecyclerView.class);
        target.mJingETv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.lub_je_value_tv, "field 'mJingETv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LHBStockBuySellAdapter.ContentViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing the target first makes a second unbind hit the guard above and throw.
            this.target = null;
            target.mYYBNameTv = null;
            target.mBuyValueTv = null;
            target.mSellValueTv = null;
            target.mYZNamesRv = null;
            target.mJingETv = null;
        }
    }
}
