/*
 * Binds the title text view of a StockHoldDetailTableAdapter.LeftTitleHolder by resource id and
 * clears it on unbind. The lookup throws if the layout lacks that id or the view is not a
 * TextView. unbind throws when called a second time, since the target is then null.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.mitetia.R;

public class StockHoldDetailTableAdapter$LeftTitleHolder_ViewBinding implements Unbinder {
    private StockHoldDetailTableAdapter.LeftTitleHolder target;

    @UiThread
    public StockHoldDetailTableAdapter$LeftTitleHolder_ViewBinding(StockHoldDetailTableAdapter.LeftTitleHolder target, View source) {
        this.target = target;

        target.mLeftTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.hold_left_title, "field 'mLeftTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StockHoldDetailTableAdapter.LeftTitleHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLeftTitle = null;
    }
}
