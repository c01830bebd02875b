/*
 * Binds the three caption fields of a section title holder, used for both the buy and the sell
 * header rows, to their views and clears them on unbind.
 */
package com.mitetia.lhb.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.mitetia.R;

public class LHBStockBuySellAdapter$TitleViewHolder_ViewBinding implements Unbinder {
    private LHBStockBuySellAdapter.TitleViewHolder target;

    @UiThread
    public LHBStockBuySellAdapter$TitleViewHolder_ViewBinding(LHBStockBuySellAdapter.TitleViewHolder target, View source) {
        this.target = target;
        // All three ids must be present in the title layout as TextView views, or construction
        // fails with an exception naming the field.
        target.mYYBTxtTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.lub_yyb_name_txt_tv, "field 'mYYBTxtTv'", TextView.class);
        target.mBuySellTxtTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.lub_buy_sell_txt_tv, "field 'mBuySellTxtTv'", TextView.class);
        target.mJingETxtTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.lub_je_txt_tv, "field 'mJingETxtTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LHBStockBuySellAdapter.TitleViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Releasing the target before the fields means a repeated unbind reaches the guard and
            // throws.
            this.target = null;
            target.mYYBTxtTv = null;
            target.mBuySellTxtTv = null;
            target.mJingETxtTv = null;
        }
    }
}
