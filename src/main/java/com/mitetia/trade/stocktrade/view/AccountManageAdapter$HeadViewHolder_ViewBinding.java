/*
 * Wires the head row of the broker account list. It stores the add-account text view on the holder
 * and attaches a click listener to it, and unbind reverses both. The constructor must run first,
 * and unbind may run once.
 */
package com.mitetia.trade.stocktrade.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class AccountManageAdapter$HeadViewHolder_ViewBinding implements Unbinder {
    private AccountManageAdapter.HeadViewHolder target;
    private View clickView;

    @UiThread
    public AccountManageAdapter$HeadViewHolder_ViewBinding(AccountManageAdapter.HeadViewHolder headViewHolder, View view) {
        this.target = headViewHolder;
        View addAccountView = Utils.findRequiredView(view, R.id.add_broker_account_tv, "field 'mAddAccountTv' and method 'toggleEvent'");
        headViewHolder.mAddAccountTv = Utils.castView(addAccountView, R.id.add_broker_account_tv, "field 'mAddAccountTv'", TextView.class);
        // The view is kept here instead of being read back from the holder, because unbind nulls
        // the holder field before it detaches the listener.
        this.clickView = addAccountView;
        addAccountView.setOnClickListener(new HeadViewHolderClickListener(this, headViewHolder));
    }

    @CallSuper
    @Override // butterknife.Unbinder
    public void unbind() {
        AccountManageAdapter.HeadViewHolder headViewHolder = this.target;
        if (headViewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        headViewHolder.mAddAccountTv = null;
        // The listener is cleared so the view holds no reference back to this binding or the
        // released holder.
        this.clickView.setOnClickListener(null);
        this.clickView = null;
    }
}
