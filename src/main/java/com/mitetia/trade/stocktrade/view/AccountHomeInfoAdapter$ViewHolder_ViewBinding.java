/*
 * Attaches the title and value text views of one home-info tile to its ViewHolder and clears them
 * again. The constructor does the binding, and unbind may run only once per binding.
 */
package com.mitetia.trade.stocktrade.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class AccountHomeInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
    private AccountHomeInfoAdapter.ViewHolder target;

    @UiThread
    public AccountHomeInfoAdapter$ViewHolder_ViewBinding(AccountHomeInfoAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        // The id is looked up in the inflated item view and the result is cast to TextView. The
        // quoted field name appears in the exception thrown when the id is missing or holds
        // another view type.
        viewHolder.mTitleTv = Utils.findRequiredViewAsType(view, R.id.broker_account_info_title_tv, "field 'mTitleTv'", TextView.class);
        viewHolder.mValueTv = Utils.findRequiredViewAsType(view, R.id.broker_account_info_value_tv, "field 'mValueTv'", TextView.class);
    }

    @CallSuper
    @Override // butterknife.Unbinder
    public void unbind() {
        AccountHomeInfoAdapter.ViewHolder viewHolder = this.target;
        if (viewHolder == null) {
            // A second unbind finds target already null and fails here, so each binding must be
            // unbound at most once.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        viewHolder.mTitleTv = null;
        viewHolder.mValueTv = null;
    }
}
