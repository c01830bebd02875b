/*
 * Connects the bank name, account and icon views of one bank list row to
 * BankListAdapter.ViewHolder, and releases them on unbind.
 */
package com.mitetia.trade.stocktrade.bbt.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class BankListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private BankListAdapter.ViewHolder holder;

    @UiThread
    public BankListAdapter$ViewHolder_ViewBinding(BankListAdapter.ViewHolder holder, View source) {
        this.holder = holder;
        // Each lookup fails with an exception naming the field when the id is missing under source
        // or the view has another type.
        holder.mBankNameTv = Utils.findRequiredViewAsType(source, R.id.bankname, "field 'mBankNameTv'", TextView.class);
        holder.mBankAccountTv = Utils.findRequiredViewAsType(source, R.id.banknum, "field 'mBankAccountTv'", TextView.class);
        holder.mBankIv = Utils.findRequiredViewAsType(source, R.id.bank_iv, "field 'mBankIv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BankListAdapter.ViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the holder first makes a repeated unbind throw rather than clear the fields
        // twice.
        this.holder = null;

        holder.mBankNameTv = null;
        holder.mBankAccountTv = null;
        holder.mBankIv = null;
    }
}
