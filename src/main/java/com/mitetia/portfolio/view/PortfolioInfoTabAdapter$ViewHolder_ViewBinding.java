/*
 * Binds the name label of one tab row into PortfolioInfoTabAdapter.ViewHolder and clears it on
 * unbind, which throws if called twice.
 */
package com.mitetia.portfolio.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class PortfolioInfoTabAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PortfolioInfoTabAdapter.ViewHolder target;

    @UiThread
    public PortfolioInfoTabAdapter$ViewHolder_ViewBinding(PortfolioInfoTabAdapter.ViewHolder target, View source) {
        this.target = target;

        // Throws when the row layout has no name_tv or when it is not a TextView.
        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        PortfolioInfoTabAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNameTv = null;
    }
}
