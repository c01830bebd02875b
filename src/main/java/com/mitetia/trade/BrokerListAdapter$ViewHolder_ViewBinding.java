/*
 * Fills and clears the four view fields of a BrokerListAdapter.ViewHolder for ButterKnife. The
 * constructor looks each field up by id in the row view and casts it to its type, and unbind sets
 * them back to null.
 */
package com.mitetia.trade;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class BrokerListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BrokerListAdapter.ViewHolder target;

  @UiThread
  public BrokerListAdapter$ViewHolder_ViewBinding(BrokerListAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a wrong view type fails here at bind time, with the field name in the
    // message.
    target.mBrokerLogoIv = Utils.findRequiredViewAsType(source, R.id.broker_logo_iv, "field 'mBrokerLogoIv'", ImageView.class);
    target.mBrokerNameTv = Utils.findRequiredViewAsType(source, R.id.broker_name_tv, "field 'mBrokerNameTv'", TextView.class);
    target.mBrokerAccountOpenTv = Utils.findRequiredViewAsType(source, R.id.broker_account_open_tv, "field 'mBrokerAccountOpenTv'", TextView.class);
    target.mBrokerAccountLoginTv = Utils.findRequiredViewAsType(source, R.id.broker_account_login_tv, "field 'mBrokerAccountLoginTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrokerListAdapter.ViewHolder target = this.target;
    // A second unbind fails because the target is already cleared, so each binding can be released
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBrokerLogoIv = null;
    target.mBrokerNameTv = null;
    target.mBrokerAccountOpenTv = null;
    target.mBrokerAccountLoginTv = null;
  }
}
