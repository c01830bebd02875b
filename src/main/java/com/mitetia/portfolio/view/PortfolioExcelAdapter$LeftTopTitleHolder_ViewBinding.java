/*
 * Binds the single title text view of the top-left corner holder from its inflated cell and
 * releases it on unbind, which throws if called twice.
 */
package com.mitetia.portfolio.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class PortfolioExcelAdapter$LeftTopTitleHolder_ViewBinding implements Unbinder {
    private PortfolioExcelAdapter.LeftTopTitleHolder target;

    @UiThread
    public PortfolioExcelAdapter$LeftTopTitleHolder_ViewBinding(PortfolioExcelAdapter.LeftTopTitleHolder target, View source) {
        this.target = target;

        // Fails at construction if the layout lacks this id or holds something other than a
        // TextView there.
        target.mLeftTopTv = Utils.findRequiredViewAsType(source, R.id.left_top_title_tv, "field 'mLeftTopTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PortfolioExcelAdapter.LeftTopTitleHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Cleared before the field so a second unbind throws.
            this.target = null;

            target.mLeftTopTv = null;
        }
    }
}
