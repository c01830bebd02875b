/*
 * Connects a LeftTopTitleHolder to its corner cell for ButterKnife. The constructor stores the
 * corner text view on the holder, and unbind clears that field and the held target.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class StockHoldIPOTableAdapter$LeftTopTitleHolder_ViewBinding implements Unbinder {
    private StockHoldIPOTableAdapter.LeftTopTitleHolder target;

    @UiThread
    public StockHoldIPOTableAdapter$LeftTopTitleHolder_ViewBinding(StockHoldIPOTableAdapter.LeftTopTitleHolder leftTopTitleHolder, View view) {
        this.target = leftTopTitleHolder;
        // Throws at holder creation when left_top_title_tv is missing from the inflated layout or
        // is not a TextView.
        leftTopTitleHolder.mLeftTopTv = Utils.findRequiredViewAsType(view, R.id.left_top_title_tv, "field 'mLeftTopTv'", TextView.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        StockHoldIPOTableAdapter.LeftTopTitleHolder leftTopTitleHolder = this.target;
        // A null target means unbind already ran, so a repeated call throws instead of clearing
        // again.
        if (leftTopTitleHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        leftTopTitleHolder.mLeftTopTv = null;
    }
}
