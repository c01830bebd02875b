/*
 * Resolves the three TextViews by id in one pass when a ColHolder is created; any missing id or
 * any view that is not a TextView makes the constructor throw, with the field named in the
 * message.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.mitetia.R;

/**
 * Binds ColHolder's number, name and code text views from the left-title item view; unbind() nulls all
 * three.
 */
public class IPOListAdapter$ColHolder_ViewBinding implements Unbinder {
    /**
     * Also serves as the bound or unbound flag read by unbind.
     */
    private IPOListAdapter.ColHolder target;

    @UiThread
    public IPOListAdapter$ColHolder_ViewBinding(IPOListAdapter.ColHolder target, View source) {
        this.target = target;

        // Each id is resolved independently against the same source view, so the lookup order does
        // not matter.
        target.mNumberTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'mNumberTv'",
                TextView.class);
        target.mNameTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'",
                TextView.class);
        target.mCodeTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'mCodeTv'",
                TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IPOListAdapter.ColHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes any later unbind call throw.
        this.target = null;

        target.mNumberTv = null;
        target.mNameTv = null;
        target.mCodeTv = null;
    }
}
