/*
 * Binder that looks up each required view of the reset-password layout by id, stores it in the
 * fragment's fields, and attaches listeners that call back into the fragment. The get-code and
 * back views get their own listener classes, and the reset button, logo and both clear icons each
 * get a new ResetPasswordToggleClick. The phone and password fields get focus listeners and text
 * watchers. Every view that gets a listener is also kept in a field so unbind can detach it, and
 * unbind may run only once.
 */
package com.mitetia.user;

import android.text.TextWatcher;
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

public class ResetPasswordFragment_ViewBinding implements Unbinder {
  private ResetPasswordFragment target;

  private View getCodeView;

  private View phoneNumberView;

  private TextWatcher phoneTextWatcher;

  private View passwordView;

  private TextWatcher passwordTextWatcher;

  private View resetPasswordView;

  private View logoView;

  private View phoneClearView;

  private View passwordClearView;

  private View backView;

  @UiThread
  public ResetPasswordFragment_ViewBinding(ResetPasswordFragment target, View source) {
    // Held so unbind can null the fragment's fields; unbind treats null here as the
    // already-cleared marker.
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout, and the text names the field
    // and methods for that error message.
    view = Utils.findRequiredView(source, R.id.btn_get_verification_code, "field 'mGetVerificationCodeBtn' and method 'toggleEvent'");
    // castView checks the found view against Button and fails with the given description if the
    // type differs.
    target.mGetVerificationCodeBtn = Utils.castView(view, R.id.btn_get_verification_code, "field 'mGetVerificationCodeBtn'", Button.class);
    getCodeView = view;
    view.setOnClickListener(new GetCodeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.phone_number_et, "field 'mPhoneNumberEt', method 'onFocusChange', and method 'onPhoneTextChange'");
    target.mPhoneNumberEt = Utils.castView(view, R.id.phone_number_et, "field 'mPhoneNumberEt'", EditText.class);
    phoneNumberView = view;
    // The description names onFocusChange and onPhoneTextChange as the fragment methods these two
    // listeners serve.
    view.setOnFocusChangeListener(new ResetPasswordPhoneFocusListener(this, target));
    // The watcher is kept in a field because removeTextChangedListener in unbind needs the same
    // instance.
    phoneTextWatcher = new PhoneTextWatcher(this, target);
    ((TextView) view).addTextChangedListener(phoneTextWatcher);
    view = Utils.findRequiredView(source, R.id.password_et, "field 'mPasswordEt', method 'onFocusChange', and method 'onPassWordTextChange'");
    target.mPasswordEt = Utils.castView(view, R.id.password_et, "field 'mPasswordEt'", EditText.class);
    passwordView = view;
    view.setOnFocusChangeListener(new ResetPasswordPasswordFocusListener(this, target));
    passwordTextWatcher = new ResetPasswordTextWatcher(this, target);
    ((TextView) view).addTextChangedListener(passwordTextWatcher);
    // The code field has no listener, so only the fragment field is set and no view reference is
    // kept.
    target.mVerificationCodeEt = Utils.findRequiredViewAsType(source, R.id.verification_code_et, "field 'mVerificationCodeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_reset_password, "field 'mResetPasswordBtn' and method 'toggleEvent'");
    target.mResetPasswordBtn = Utils.castView(view, R.id.btn_reset_password, "field 'mResetPasswordBtn'", Button.class);
    resetPasswordView = view;
    // Each of these views gets its own listener instance, and unbind clears them one view at a
    // time.
    view.setOnClickListener(new ResetPasswordToggleClick(this, target));
    view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'toggleEvent'");
    target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
    logoView = view;
    view.setOnClickListener(new ResetPasswordToggleClick(this, target));
    view = Utils.findRequiredView(source, R.id.phone_clear_iv, "field 'mPhoneClearIv' and method 'toggleEvent'");
    target.mPhoneClearIv = Utils.castView(view, R.id.phone_clear_iv, "field 'mPhoneClearIv'", ImageView.class);
    phoneClearView = view;
    view.setOnClickListener(new ResetPasswordToggleClick(this, target));
    view = Utils.findRequiredView(source, R.id.password_clear_iv, "field 'mPassWordClearIv' and method 'toggleEvent'");
    target.mPassWordClearIv = Utils.castView(view, R.id.password_clear_iv, "field 'mPassWordClearIv'", ImageView.class);
    passwordClearView = view;
    view.setOnClickListener(new ResetPasswordToggleClick(this, target));
    // The back icon has no fragment field; it is bound only for its click.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'toggleEvent'");
    backView = view;
    view.setOnClickListener(new BackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ResetPasswordFragment target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields releases the views; the fragment must not touch them
    // after this.
    target.mGetVerificationCodeBtn = null;
    target.mPhoneNumberEt = null;
    target.mPasswordEt = null;
    target.mVerificationCodeEt = null;
    target.mResetPasswordBtn = null;
    target.mLogoIv = null;
    target.mPhoneClearIv = null;
    target.mPassWordClearIv = null;

    // Listeners are removed in the same order they were set, and each stored view is dropped
    // afterwards.
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    phoneNumberView.setOnFocusChangeListener(null);
    ((TextView) phoneNumberView).removeTextChangedListener(phoneTextWatcher);
    phoneTextWatcher = null;
    phoneNumberView = null;
    passwordView.setOnFocusChangeListener(null);
    ((TextView) passwordView).removeTextChangedListener(passwordTextWatcher);
    passwordTextWatcher = null;
    passwordView = null;
    resetPasswordView.setOnClickListener(null);
    resetPasswordView = null;
    logoView.setOnClickListener(null);
    logoView = null;
    phoneClearView.setOnClickListener(null);
    phoneClearView = null;
    passwordClearView.setOnClickListener(null);
    passwordClearView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
