/*
 * Connects the views of one LongHuBangAdapter row holder to its fields and later releases them.
 * The constructor looks up eight views in the inflated row and assigns them, and unbind clears the
 * same fields. Each instance serves one holder and can be unbound once.
 */
package com.mitetia.lhb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.mitetia.R;

public class LongHuBangAdapter$LhbViewHolder_ViewBinding implements Unbinder {
    private LongHuBangAdapter.LhbViewHolder target;

    @UiThread
    public LongHuBangAdapter$LhbViewHolder_ViewBinding(LongHuBangAdapter.LhbViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field if the id is absent from
        // source or the view has another type, so a layout missing any of these ids breaks holder
        // creation.
        target.mNameTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
        target.mCodeTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'mCodeTv'", TextView.class);
        target.mThreeImg = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.is_three_img, "field 'mThreeImg'", ImageView.class);
        target.mStockRl = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.stock_rl, "field 'mStockRl'", RelativeLayout.class);
        target.mStockValueTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.stock_value_tv, "field 'mStockValueTv'", TextView.class);
        target.mZtImg = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.zt_img, "field 'mZtImg'", ImageView.class);
        target.mTitleZf = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.title_zf, "field 'mTitleZf'", TextView.class);
        target.mTitleJmr = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.title_jmr, "field 'mTitleJmr'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LongHuBangAdapter.LhbViewHolder target = this.target;
        // Because target is cleared before the fields, a second unbind call throws instead of
        // running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the holder's references to the row views.
        target.mNameTv = null;
        target.mCodeTv = null;
        target.mThreeImg = null;
        target.mStockRl = null;
        target.mStockValueTv = null;
        target.mZtImg = null;
        target.mTitleZf = null;
        target.mTitleJmr = null;
    }
}
