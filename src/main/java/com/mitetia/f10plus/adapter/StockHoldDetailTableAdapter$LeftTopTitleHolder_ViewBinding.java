/*
 * Binds the text view of a StockHoldDetailTableAdapter.LeftTopTitleHolder by resource id and
 * clears it on unbind. The lookup throws if the inflated layout lacks that id or holds another
 * view type. Calling unbind twice throws, because the first call nulls the target.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.mitetia.R;

public class StockHoldDetailTableAdapter$LeftTopTitleHolder_ViewBinding implements Unbinder {
    private StockHoldDetailTableAdapter.LeftTopTitleHolder target;

    @UiThread
    public StockHoldDetailTableAdapter$LeftTopTitleHolder_ViewBinding(StockHoldDetailTableAdapter.LeftTopTitleHolder target, View source) {
        this.target = target;

        target.mLeftTopTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.left_top_title_tv, "field 'mLeftTopTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StockHoldDetailTableAdapter.LeftTopTitleHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLeftTopTv = null;
    }
}
