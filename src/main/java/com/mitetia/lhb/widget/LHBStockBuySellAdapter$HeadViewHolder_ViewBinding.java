/*
 * Binds the two value fields of the summary holder shown at the top of the list to their views and
 * drops both references on unbind; a second unbind throws because the stored target is already
 * null.
 */
package com.mitetia.lhb.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.mitetia.R;

public class LHBStockBuySellAdapter$HeadViewHolder_ViewBinding implements Unbinder {
    private LHBStockBuySellAdapter.HeadViewHolder target;

    @UiThread
    public LHBStockBuySellAdapter$HeadViewHolder_ViewBinding(LHBStockBuySellAdapter.HeadViewHolder target, View source) {
        this.target = target;
        // Both ids must be in the row layout; otherwise the lookup fails with an exception naming
        // the field.
        target.mDRCJEValueTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.lub_dr_cje_value_tv, "field 'mDRCJEValueTv'", TextView.class);
        target.mDRJEValueTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.lub_dr_je_value_tv, "field 'mDRJEValueTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LHBStockBuySellAdapter.HeadViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mDRCJEValueTv = null;
            target.mDRJEValueTv = null;
        }
    }
}
