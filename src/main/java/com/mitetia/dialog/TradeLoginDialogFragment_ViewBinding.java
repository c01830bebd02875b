/*
 * Butter Knife binding for the trade login dialog. The constructor finds each required view in the
 * inflated layout, stores it in the fragment's fields, and attaches click listeners to the login
 * button and the cancel icon. unbind reverses this, and it can do so only once. A view that is
 * missing from the layout or has the wrong type makes the lookup throw.
 */
package com.mitetia.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class TradeLoginDialogFragment_ViewBinding implements Unbinder {
  private TradeLoginDialogFragment target;

  private View viewLoginBt;

  private View viewCancelIv;

  @UiThread
  public TradeLoginDialogFragment_ViewBinding(TradeLoginDialogFragment target, View source) {
    this.target = target;

    View view;
    target.mBrokerLogoIv = Utils.findRequiredViewAsType(source, R.id.broker_logo_iv, "field 'mBrokerLogoIv'", ImageView.class);
    target.mBrokerNameTv = Utils.findRequiredViewAsType(source, R.id.broker_name_tv, "field 'mBrokerNameTv'", TextView.class);
    target.mBrokerAccountTv = Utils.findRequiredViewAsType(source, R.id.broker_account_tv, "field 'mBrokerAccountTv'", TextView.class);
    target.mLoginPasswordEt = Utils.findRequiredViewAsType(source, R.id.login_password_et, "field 'mLoginPasswordEt'", EditText.class);
    // The login button is both a field and a click target, so it is looked up once as a plain View
    // and then cast for the field.
    view = Utils.findRequiredView(source, R.id.login_bt, "field 'mLoginBt' and method 'toggleEvent'");
    target.mLoginBt = Utils.castView(view, R.id.login_bt, "field 'mLoginBt'", Button.class);
    viewLoginBt = view;
    view.setOnClickListener(new TradeLoginButtonClickListener(this, target));
    // The cancel icon has no field; its view is kept only so that unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.cancel_iv, "method 'toggleEvent'");
    viewCancelIv = view;
    view.setOnClickListener(new TradeLoginCancelClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeLoginDialogFragment target = this.target;
    // target is nulled below, so a second unbind throws.
    if (target == null) 
		throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBrokerLogoIv = null;
    target.mBrokerNameTv = null;
    target.mBrokerAccountTv = null;
    target.mLoginPasswordEt = null;
    target.mLoginBt = null;

    viewLoginBt.setOnClickListener(null);
    viewLoginBt = null;
    viewCancelIv.setOnClickListener(null);
    viewCancelIv = null;
  }
}
