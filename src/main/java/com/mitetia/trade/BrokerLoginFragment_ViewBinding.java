/*
 * Connects a BrokerLoginFragment to its inflated view tree. The constructor resolves each required
 * view by id into the fragment's typed fields. It attaches debounced click listeners that all call
 * toggleEvent for the close, clear, login, password-state and help-text views. Those five
 * clickable views are also held here so that unbind can detach their listeners after nulling the
 * fragment's fields; a second unbind throws.
 */
package com.mitetia.trade;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitetia.R;

public class BrokerLoginFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null means the bindings are already gone.
   */
  private BrokerLoginFragment target;

  /**
   * Each of these five fields holds one view that gets a click listener in the constructor. The
   * help-text view has no fragment field, so this is its only reference.
   */
  private View closeView;

  private View clearView;

  private View loginView;

  private View passwordStateView;

  private View useExplainView;

  @UiThread
  public BrokerLoginFragment_ViewBinding(final BrokerLoginFragment target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw with the quoted field and method names, so a
    // layout change that drops a view fails at bind time.
    view = Utils.findRequiredView(source, R.id.close_iv, "field 'mCloseIv' and method 'toggleEvent'");
    // castView fails if the view is not an ImageView, keeping the fragment's typed field
    // consistent with the layout.
    target.mCloseIv = Utils.castView(view, R.id.close_iv, "field 'mCloseIv'", ImageView.class);
    closeView = view;
    // Every listener forwards to the same toggleEvent, which dispatches on the clicked view's id,
    // so a new clickable view also needs a case there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    // Views without click handling are bound straight to their typed fields with no stored
    // reference.
    target.mBrokerNameTv = Utils.findRequiredViewAsType(source, R.id.broker_name_tv, "field 'mBrokerNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.account_clear_iv, "field 'mClearIv' and method 'toggleEvent'");
    target.mClearIv = Utils.castView(view, R.id.account_clear_iv, "field 'mClearIv'", ImageView.class);
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    target.mAccountEt = Utils.findRequiredViewAsType(source, R.id.account_et, "field 'mAccountEt'", EditText.class);
    target.mPasswordEt = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'mPasswordEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_bt, "field 'mLoginBt' and method 'toggleEvent'");
    target.mLoginBt = Utils.castView(view, R.id.login_bt, "field 'mLoginBt'", Button.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    // open_account_bt gets a field but no click listener here, so its taps do not reach
    // toggleEvent.
    target.mAccountOpenBt = Utils.findRequiredViewAsType(source, R.id.open_account_bt, "field 'mAccountOpenBt'", Button.class);
    view = Utils.findRequiredView(source, R.id.password_state_iv, "field 'mPasswordStateIv' and method 'toggleEvent'");
    target.mPasswordStateIv = Utils.castView(view, R.id.password_state_iv, "field 'mPasswordStateIv'", ImageView.class);
    passwordStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    // use_explain_tv is only a click source; the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.use_explain_tv, "method 'toggleEvent'");
    useExplainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BrokerLoginFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the remaining steps so that any later unbind on this object throws.
    this.target = null;

    target.mCloseIv = null;
    target.mBrokerNameTv = null;
    target.mClearIv = null;
    target.mAccountEt = null;
    target.mPasswordEt = null;
    target.mLoginBt = null;
    target.mAccountOpenBt = null;
    target.mPasswordStateIv = null;

    // Removing the listeners drops the views' hold on anonymous listeners that reference the
    // fragment.
    closeView.setOnClickListener(null);
    closeView = null;
    clearView.setOnClickListener(null);
    clearView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    passwordStateView.setOnClickListener(null);
    passwordStateView = null;
    useExplainView.setOnClickListener(null);
    useExplainView = null;
  }
}
