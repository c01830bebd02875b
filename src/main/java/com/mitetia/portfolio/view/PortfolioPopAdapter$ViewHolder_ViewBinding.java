/*
 * Binds the group name text and the add-or-delete icon of a popup row into the holder and clears
 * them again. Each required lookup throws, naming the field, when the id is missing or the view
 * has the wrong type. unbind nulls both fields and the holder, and a repeat call throws
 * IllegalStateException.
 */
package com.mitetia.portfolio.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class PortfolioPopAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PortfolioPopAdapter.ViewHolder target;

    @UiThread
    public PortfolioPopAdapter$ViewHolder_ViewBinding(PortfolioPopAdapter.ViewHolder target, View source) {
        this.target = target;
        target.mGroupNameTv = Utils.findRequiredViewAsType(source, R.id.group_name_tv, "field 'mGroupNameTv'", TextView.class);
        target.mAddOrDeleteIv = Utils.findRequiredViewAsType(source, R.id.add_or_delete_iv, "field 'mAddOrDeleteIv'", ImageView.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        PortfolioPopAdapter.ViewHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.mGroupNameTv = null;
            target.mAddOrDeleteIv = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
