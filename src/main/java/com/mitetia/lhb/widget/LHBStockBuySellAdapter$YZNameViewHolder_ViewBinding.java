/*
 * Binds the one name label of a chip in a content row's nested horizontal list and clears it on
 * unbind; unbind can succeed only once.
 */
package com.mitetia.lhb.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.mitetia.R;

public class LHBStockBuySellAdapter$YZNameViewHolder_ViewBinding implements Unbinder {
    private LHBStockBuySellAdapter.YZNameViewHolder target;

    @UiThread
    public LHBStockBuySellAdapter$YZNameViewHolder_ViewBinding(LHBStockBuySellAdapter.YZNameViewHolder target, View source) {
        this.target = target;
        // The row view must hold this id as a TextView, or construction fails with an exception
        // naming the field.
        target.mYZNameTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.lhb_yz_name_tv, "field 'mYZNameTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LHBStockBuySellAdapter.YZNameViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mYZNameTv = null;
        }
    }
}
