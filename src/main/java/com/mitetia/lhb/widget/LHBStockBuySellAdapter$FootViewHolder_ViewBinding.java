/*
 * Binds the two text fields of a total-row holder to views in its row and clears them on unbind,
 * which may run only once per binding.
 */
package com.mitetia.lhb.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.mitetia.R;

public class LHBStockBuySellAdapter$FootViewHolder_ViewBinding implements Unbinder {
    private LHBStockBuySellAdapter.FootViewHolder target;

    @UiThread
    public LHBStockBuySellAdapter$FootViewHolder_ViewBinding(LHBStockBuySellAdapter.FootViewHolder target, View source) {
        this.target = target;
        // A missing id or a view of another type makes this fail with an exception that names the
        // field.
        target.mZongJiTxtTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.lub_zong_ji_txt_tv, "field 'mZongJiTxtTv'", TextView.class);
        target.mZongJiValueTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.lub_zong_ji_value_tv, "field 'mZongJiValueTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LHBStockBuySellAdapter.FootViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Nulled first so that a repeated unbind throws.
            this.target = null;
            target.mZongJiTxtTv = null;
            target.mZongJiValueTv = null;
        }
    }
}
