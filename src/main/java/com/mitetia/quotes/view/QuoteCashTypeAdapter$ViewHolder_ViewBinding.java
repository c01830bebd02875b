/*
 * Binds the three views of QuoteCashTypeAdapter.ViewHolder by id through ButterKnife and clears
 * them on unbind. Each lookup fails if its view is missing, and the name_tv and layout_rl lookups
 * also fail if the view has the wrong class. A second unbind throws IllegalStateException because
 * target is already null.
 */
package com.mitetia.quotes.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class QuoteCashTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
    private QuoteCashTypeAdapter.ViewHolder target;

    @UiThread
    public QuoteCashTypeAdapter$ViewHolder_ViewBinding(QuoteCashTypeAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
        target.mBottomLine = Utils.findRequiredView(source, R.id.bottom_line, "field 'mBottomLine'");
        // The view with id layout_rl must be a LinearLayout, or this lookup throws.
        target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout_rl, "field 'mLayout'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        QuoteCashTypeAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNameTv = null;
        target.mBottomLine = null;
        target.mLayout = null;
    }
}
