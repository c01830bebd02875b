/*
 * ButterKnife binding for RegisterBindThirdFragment. The constructor finds each required view in
 * the inflated layout, casts it into the fragment's field, and attaches click, focus and
 * text-change listeners built with this binding and the fragment. It keeps every view it attached
 * a listener to, plus both text watchers, so unbind can detach exactly those listeners and clear
 * the fragment's view fields. unbind may run only once per binding.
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

public class RegisterBindThirdFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the bindings as cleared.
   */
  private RegisterBindThirdFragment target;

  private View getCodeView;

  private View phoneNumberView;
  /**
   * Kept because removeTextChangedListener needs the same watcher instance that was added.
   */
  private TextWatcher phoneTextWatcher;

  private View passwordView;
  private TextWatcher passwordTextWatcher;

  private View logoView;

  private View okView;

  private View phoneClearView;

  private View passwordClearView;

  private View backView;

  /**
   * Runs on the UI thread. findRequiredView throws if an id is missing from the layout, and the
   * description string names the field or method in that error.
   */
  @UiThread
  public RegisterBindThirdFragment_ViewBinding(final RegisterBindThirdFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_get_verification_code, "field 'mGetVerificationCodeBtn' and method 'toggleEvent'");
    target.mGetVerificationCodeBtn = Utils.castView(view, R.id.btn_get_verification_code, "field 'mGetVerificationCodeBtn'", Button.class);
    getCodeView = view;
    // The click listeners on the get-code, logo, OK, clear and back views each receive this
    // binding and the fragment.
    view.setOnClickListener(new RegisterBindThirdGetCodeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.phone_number_et, "field 'mPhoneNumberEt', method 'onFocusChange', and method 'onPhoneTextChange'");
    target.mPhoneNumberEt = Utils.castView(view, R.id.phone_number_et, "field 'mPhoneNumberEt'", EditText.class);
    phoneNumberView = view;
    // The phone field carries both a focus listener and a text watcher; the password field below
    // is wired the same way.
    view.setOnFocusChangeListener(new RegisterBindThirdPhoneFocusListener(this, target));
    phoneTextWatcher = new RegisterBindThirdPhoneWatcher(this, target);
    ((TextView) view).addTextChangedListener(phoneTextWatcher);
    view = Utils.findRequiredView(source, R.id.password_et, "field 'mPasswordEt', method 'onFocusChange', and method 'onPassWordTextChange'");
    target.mPasswordEt = Utils.castView(view, R.id.password_et, "field 'mPasswordEt'", EditText.class);
    passwordView = view;
    view.setOnFocusChangeListener(new RegisterBindThirdPasswordFocusListener(this, target));
    passwordTextWatcher = new RegisterBindThirdPasswordWatcher(this, target);
    ((TextView) view).addTextChangedListener(passwordTextWatcher);
    // The verification code field is only assigned, with no listener, so unbind has nothing to
    // detach for it.
    target.mVerificationCodeEt = Utils.findRequiredViewAsType(source, R.id.verification_code_et, "field 'mVerificationCodeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'toggleEvent'");
    target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
    logoView = view;
    view.setOnClickListener(new RegisterBindThirdLogoClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'mOkBtn' and method 'toggleEvent'");
    target.mOkBtn = Utils.castView(view, R.id.btn_ok, "field 'mOkBtn'", Button.class);
    okView = view;
    view.setOnClickListener(new RegisterBindThirdOkClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.phone_clear_iv, "field 'mPhoneClearIv' and method 'toggleEvent'");
    target.mPhoneClearIv = Utils.castView(view, R.id.phone_clear_iv, "field 'mPhoneClearIv'", ImageView.class);
    phoneClearView = view;
    view.setOnClickListener(new RegisterBindThirdPhoneClearClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.password_clear_iv, "field 'mPassWordClearIv' and method 'toggleEvent'");
    target.mPassWordClearIv = Utils.castView(view, R.id.password_clear_iv, "field 'mPassWordClearIv'", ImageView.class);
    passwordClearView = view;
    view.setOnClickListener(new RegisterBindThirdPasswordClearClickListener(this, target));
    // back_iv has no fragment field; only its view is kept, so its click listener can be detached.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'toggleEvent'");
    backView = view;
    view.setOnClickListener(new RegisterBindThirdBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterBindThirdFragment target = this.target;
    // A second unbind call throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fragment's view fields so it no longer refers to views from this layout.
    target.mGetVerificationCodeBtn = null;
    target.mPhoneNumberEt = null;
    target.mPasswordEt = null;
    target.mVerificationCodeEt = null;
    target.mLogoIv = null;
    target.mOkBtn = null;
    target.mPhoneClearIv = null;
    target.mPassWordClearIv = null;

    // Each listener is removed and each stored view reference dropped, in the same order they were
    // bound.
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
    logoView.setOnClickListener(null);
    logoView = null;
    okView.setOnClickListener(null);
    okView = null;
    phoneClearView.setOnClickListener(null);
    phoneClearView = null;
    passwordClearView.setOnClickListener(null);
    passwordClearView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
