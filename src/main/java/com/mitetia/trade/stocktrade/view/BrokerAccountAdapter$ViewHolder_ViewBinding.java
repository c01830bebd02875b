/*
 * Fills a BrokerAccountAdapter row holder's four fields by finding each id in the row view with a
 * type check. A missing or mistyped view fails at bind time, with the field name in the message.
 * unbind sets the fields to null and clears its target reference, so a second unbind throws
 * IllegalStateException.
 */
package com.mitetia.trade.stocktrade.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class BrokerAccountAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BrokerAccountAdapter.ViewHolder target;

  @UiThread
  public BrokerAccountAdapter$ViewHolder_ViewBinding(BrokerAccountAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mBrokerLogoIv = Utils.findRequiredViewAsType(source, R.id.broker_logo_iv, "field 'mBrokerLogoIv'", ImageView.class);
    target.mBrokerNameTv = Utils.findRequiredViewAsType(source, R.id.broker_name_tv, "field 'mBrokerNameTv'", TextView.class);
    target.mBrokerAccountTv = Utils.findRequiredViewAsType(source, R.id.broker_account_tv, "field 'mBrokerAccountTv'", TextView.class);
    // The selected-flag image is bound like the others; whether it shows is decided in
    // onBindViewHolder.
    target.mSelectedFlagIv = Utils.findRequiredViewAsType(source, R.id.account_selected_flag_iv, "field 'mSelectedFlagIv'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    BrokerAccountAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBrokerLogoIv = null;
    target.mBrokerNameTv = null;
    target.mBrokerAccountTv = null;
    target.mSelectedFlagIv = null;
  }
}
