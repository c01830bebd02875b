/*
 * Wires the foot row of the broker account list. It stores the manage text view on the holder and
 * attaches one click listener to that view, and unbind undoes both. The binding keeps its own
 * reference to the clicked view, so unbind can still remove the listener after the holder field
 * has been cleared.
 */
package com.mitetia.trade.stocktrade.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class AccountManageAdapter$FootViewHolder_ViewBinding implements Unbinder {
    private AccountManageAdapter.FootViewHolder target;
    private View clickView;

    @UiThread
    public AccountManageAdapter$FootViewHolder_ViewBinding(AccountManageAdapter.FootViewHolder footViewHolder, View view) {
        this.target = footViewHolder;
        View accountManageView = Utils.findRequiredView(view, R.id.account_manage_tv, "field 'mAccountManageTv' and method 'toggleEvent'");
        footViewHolder.mAccountManageTv = Utils.castView(accountManageView, R.id.account_manage_tv, "field 'mAccountManageTv'", TextView.class);
        this.clickView = accountManageView;
        // The listener is built with this binding and the holder, and it stays on the view until
        // unbind removes it.
        accountManageView.setOnClickListener(new FootViewHolderClickListener(this, footViewHolder));
    }

    @CallSuper
    @Override // butterknife.Unbinder
    public void unbind() {
        AccountManageAdapter.FootViewHolder footViewHolder = this.target;
        if (footViewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        footViewHolder.mAccountManageTv = null;
        // The listener is detached before clickView is dropped, so the view no longer holds a
        // listener that references the cleared holder.
        this.clickView.setOnClickListener(null);
        this.clickView = null;
    }
}
