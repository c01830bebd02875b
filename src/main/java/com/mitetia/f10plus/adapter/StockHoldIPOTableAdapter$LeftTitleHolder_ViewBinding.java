/*
 * Connects a LeftTitleHolder to its inflated cell for ButterKnife. The constructor looks up the
 * left-column title text view and stores it on the holder, and unbind releases it again.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class StockHoldIPOTableAdapter$LeftTitleHolder_ViewBinding implements Unbinder {
    private StockHoldIPOTableAdapter.LeftTitleHolder target;

    @UiThread
    public StockHoldIPOTableAdapter$LeftTitleHolder_ViewBinding(StockHoldIPOTableAdapter.LeftTitleHolder leftTitleHolder, View view) {
        this.target = leftTitleHolder;
        // Throws at holder creation when hold_left_title is absent from the item view or is not a
        // TextView.
        leftTitleHolder.mLeftTitle = Utils.findRequiredViewAsType(view, R.id.hold_left_title, "field 'mLeftTitle'", TextView.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        StockHoldIPOTableAdapter.LeftTitleHolder leftTitleHolder = this.target;
        // The first unbind nulls target, so calling unbind again throws rather than silently doing
        // nothing.
        if (leftTitleHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        leftTitleHolder.mLeftTitle = null;
    }
}
