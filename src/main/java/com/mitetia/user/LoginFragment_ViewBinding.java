/*
 * Binds LoginFragment's views: the constructor looks up each required view in the inflated layout,
 * casts it into the fragment's field and attaches listener objects built with this binding and the
 * fragment. It keeps a reference to every view that got a listener so that unbind can later detach
 * those listeners and clear the fields. The constructor must run once per created view, and unbind
 * exactly once after it, because a second unbind throws.
 */
package com.mitetia.user;

import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class LoginFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. That null value is the guard that makes a repeat unbind fail.
   */
  private LoginFragment target;

  /**
   * The phone field carries both a focus listener and a text watcher, so both are removed from
   * this reference.
   */
  private View phoneView;

  /**
   * Kept because removeTextChangedListener needs the same watcher instance that was added.
   */
  private TextWatcher phoneTextWatcher;

  private View phoneClearView;

  private View forgetPasswordView;

  private View registerView;

  private View weiboView;

  private View privacyPolicyView;

  private View qqView;

  private View loginView;

  private View weixinView;

  private View logoView;

  private View backView;

  private View useProtocolView;

  @UiThread
  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and the description string
    // becomes part of that error message.
    view = Utils.findRequiredView(source, R.id.login_phone_number_et, "field 'mLoginNumberEt', method 'onFocusChange', and method 'onTextChange'");
    // castView throws when the view found is not an EditText.
    target.mLoginNumberEt = Utils.castView(view, R.id.login_phone_number_et, "field 'mLoginNumberEt'", EditText.class);
    phoneView = view;
    view.setOnFocusChangeListener(new LoginFocusChangeListener(this, target));
    phoneTextWatcher = new PhoneTextWatcher(this, target);
    ((TextView) view).addTextChangedListener(phoneTextWatcher);
    // For fields with no listener, lookup and cast happen in one call and no view reference is
    // stored.
    target.mLoginPasswordEt = Utils.findRequiredViewAsType(source, R.id.login_password_et, "field 'mLoginPasswordEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_bt, "field 'mLoginActionBt' and method 'toggleEvent'");
    target.mLoginActionBt = Utils.castView(view, R.id.login_bt, "field 'mLoginActionBt'", Button.class);
    loginView = view;
    view.setOnClickListener(new LoginButtonClickListener(this, target));
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImageView'", ImageView.class);
    target.mDivider = Utils.findRequiredViewAsType(source, R.id.divider, "field 'mDivider'", LinearLayout.class);
    target.mThirdPlatform = Utils.findRequiredViewAsType(source, R.id.third_platform_login_ly, "field 'mThirdPlatform'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'mRegisterTv' and method 'toggleEvent'");
    target.mRegisterTv = Utils.castView(view, R.id.tv_register, "field 'mRegisterTv'", TextView.class);
    registerView = view;
    view.setOnClickListener(new LoginRegisterClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.login_qq_iv, "field 'mLoginQqIv' and method 'toggleEvent'");
    target.mLoginQqIv = Utils.castView(view, R.id.login_qq_iv, "field 'mLoginQqIv'", ImageView.class);
    qqView = view;
    view.setOnClickListener(new LoginQqClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.login_weixin_iv, "field 'mLoginWeixinIv' and method 'toggleEvent'");
    target.mLoginWeixinIv = Utils.castView(view, R.id.login_weixin_iv, "field 'mLoginWeixinIv'", ImageView.class);
    weixinView = view;
    view.setOnClickListener(new LoginWeixinClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.login_weibo_iv, "field 'mLoginWeiboIv' and method 'toggleEvent'");
    target.mLoginWeiboIv = Utils.castView(view, R.id.login_weibo_iv, "field 'mLoginWeiboIv'", ImageView.class);
    weiboView = view;
    view.setOnClickListener(new LoginWeiboClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'toggleEvent'");
    target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
    logoView = view;
    view.setOnClickListener(new LoginLogoClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.clear_iv, "field 'mPhoneClearIv' and method 'toggleEvent'");
    target.mPhoneClearIv = Utils.castView(view, R.id.clear_iv, "field 'mPhoneClearIv'", ImageView.class);
    phoneClearView = view;
    view.setOnClickListener(new LoginPhoneClearClickListener(this, target));
    // The checkbox gets no listener here; LoginFragment sets its change listener in onCreateView.
    target.mProtocolCb = Utils.findRequiredViewAsType(source, R.id.protocol_cb, "field 'mProtocolCb'", CheckBox.class);
    // These four views are bound only for clicks and have no field on the fragment.
    view = Utils.findRequiredView(source, R.id.tv_forget_password, "method 'toggleEvent'");
    forgetPasswordView = view;
    view.setOnClickListener(new LoginForgetPasswordClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'toggleEvent'");
    backView = view;
    view.setOnClickListener(new LoginBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.use_protocol_tv, "method 'toggleEvent'");
    useProtocolView = view;
    view.setOnClickListener(new LoginUseProtocolClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.privacy_policy_tv, "method 'toggleEvent'");
    privacyPolicyView = view;
    view.setOnClickListener(new LoginPrivacyPolicyClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginFragment target = this.target;
    // Binding twice without a fresh constructor call, or unbinding twice, ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any repeat call hits the guard above.
    this.target = null;

    // Clearing the fields stops the fragment from holding views after its layout is gone.
    target.mLoginNumberEt = null;
    target.mLoginPasswordEt = null;
    target.mLoginActionBt = null;
    target.mTitle = null;
    target.mImageView = null;
    target.mDivider = null;
    target.mThirdPlatform = null;
    target.mRegisterTv = null;
    target.mLoginQqIv = null;
    target.mLoginWeixinIv = null;
    target.mLoginWeiboIv = null;
    target.mLogoIv = null;
    target.mPhoneClearIv = null;
    target.mProtocolCb = null;

    // Detaching each listener drops the views' references to this binding and the fragment.
    phoneView.setOnFocusChangeListener(null);
    ((TextView) phoneView).removeTextChangedListener(phoneTextWatcher);
    phoneTextWatcher = null;
    phoneView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    registerView.setOnClickListener(null);
    registerView = null;
    qqView.setOnClickListener(null);
    qqView = null;
    weixinView.setOnClickListener(null);
    weixinView = null;
    weiboView.setOnClickListener(null);
    weiboView = null;
    logoView.setOnClickListener(null);
    logoView = null;
    phoneClearView.setOnClickListener(null);
    phoneClearView = null;
    forgetPasswordView.setOnClickListener(null);
    forgetPasswordView = null;
    backView.setOnClickListener(null);
    backView = null;
    useProtocolView.setOnClickListener(null);
    useProtocolView = null;
    privacyPolicyView.setOnClickListener(null);
    privacyPolicyView = null;
  }
}
