/*
 * Fills the fragment's six view fields from the inflated layout and attaches click listeners to
 * the query-balance and transfer views. Those listeners receive this binding and the fragment.
 * unbind clears every field and both listeners and can run once only.
 */
package com.mitetia.trade.stocktrade.bbt.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class BankToBrokerFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which then uses it to detect a repeated call.
     */
    private BankToBrokerFragment target;

    /**
     * Kept so that unbind can detach the click listener from this view.
     */
    private View queryBalanceView;
    private View transferView;

    @UiThread
    public BankToBrokerFragment_ViewBinding(final BankToBrokerFragment target, View source) {
        this.target = target;

        View view;
        // Required lookups throw when the id is missing from the layout.
        target.mBankNameTv = Utils.findRequiredViewAsType(source, R.id.bank_name_tv, "field 'mBankNameTv'", TextView.class);
        target.mCustodianBankLy = Utils.findRequiredViewAsType(source, R.id.custodian_bank_ly, "field 'mCustodianBankLy'", RelativeLayout.class);
        // Looked up as a plain view first so that the same reference serves as the typed field and
        // as the click target.
        view = Utils.findRequiredView(source, R.id.query_balance_tv, "field 'mQueryBalanceTv' and method 'toggleEvent'");
        target.mQueryBalanceTv = Utils.castView(view, R.id.query_balance_tv, "field 'mQueryBalanceTv'", TextView.class);
        queryBalanceView = view;
        view.setOnClickListener(new ToggleEventClickListener(this, target));
        target.mTransferAmountEt = Utils.findRequiredViewAsType(source, R.id.transfer_amount_et, "field 'mTransferAmountEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.transfer_bt, "field 'mTransferBt' and method 'toggleEvent'");
        target.mTransferBt = Utils.castView(view, R.id.transfer_bt, "field 'mTransferBt'", Button.class);
        transferView = view;
        view.setOnClickListener(new ToggleEventSecondClickListener(this, target));
        target.mBankPwdInputEt = Utils.findRequiredViewAsType(source, R.id.bank_pwd_input_et, "field 'mBankPwdInputEt'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BankToBrokerFragment target = this.target;
        // A second call fails instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBankNameTv = null;
        target.mCustodianBankLy = null;
        target.mQueryBalanceTv = null;
        target.mTransferAmountEt = null;
        target.mTransferBt = null;
        target.mBankPwdInputEt = null;

        // Detaching the listeners drops their references to the binding and the fragment.
        queryBalanceView.setOnClickListener(null);
        queryBalanceView = null;
        transferView.setOnClickListener(null);
        transferView = null;
    }
}
