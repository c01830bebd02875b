/*
 * Connects BrokerToBankFragment's annotated fields and click handler to views. The constructor
 * looks up each required view under the given root, stores it on the fragment, and sets one click
 * listener on each of the bank row, the transfer-all text and the transfer button. unbind reverses
 * all of this and may be called only once.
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

public class BrokerToBankFragment_ViewBinding implements Unbinder {
  private BrokerToBankFragment target;

  private View viewCustodianBankLy;

  private View viewTransferAllTv;

  private View viewTransferBt;

  @UiThread
  public BrokerToBankFragment_ViewBinding(final BrokerToBankFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // string names the field in that error.
    target.mBankNameTv = Utils.findRequiredViewAsType(source, R.id.bank_name_tv, "field 'mBankNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.custodian_bank_ly, "field 'mCustodianBankLy' and method 'toggleEvent'");
    target.mCustodianBankLy = Utils.castView(view, R.id.custodian_bank_ly, "field 'mCustodianBankLy'", RelativeLayout.class);
    // Clickable views are kept in fields so that unbind can remove their listeners.
    viewCustodianBankLy = view;
    view.setOnClickListener(new ToggleEventAction(this, target));
    target.mAvailableAmountEt = Utils.findRequiredViewAsType(source, R.id.available_transfer_amount_et, "field 'mAvailableAmountEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.transfer_all_tv, "field 'mTransferAllTv' and method 'toggleEvent'");
    target.mTransferAllTv = Utils.castView(view, R.id.transfer_all_tv, "field 'mTransferAllTv'", TextView.class);
    viewTransferAllTv = view;
    view.setOnClickListener(new ToggleEventListener(this, target));
    target.mBrokerPwdEt = Utils.findRequiredViewAsType(source, R.id.broker_pwd_et, "field 'mBrokerPwdEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.transfer_bt, "field 'mTransferBt' and method 'toggleEvent'");
    target.mTransferBt = Utils.castView(view, R.id.transfer_bt, "field 'mTransferBt'", Button.class);
    viewTransferBt = view;
    view.setOnClickListener(new ToggleClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    BrokerToBankFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBankNameTv = null;
    target.mCustodianBankLy = null;
    target.mAvailableAmountEt = null;
    target.mTransferAllTv = null;
    target.mBrokerPwdEt = null;
    target.mTransferBt = null;

    // Listeners are removed so the views stop holding listener objects, which reference this
    // binding and the fragment.
    viewCustodianBankLy.setOnClickListener(null);
    viewCustodianBankLy = null;
    viewTransferAllTv.setOnClickListener(null);
    viewTransferAllTv = null;
    viewTransferBt.setOnClickListener(null);
    viewTransferBt = null;
  }
}
