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

/**
 * Binds LoginFragment's views and listeners to a layout. Every id looked up here must exist in the
 * layout, since findRequiredView fails when it is absent.
 */
public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  /**
   * Views with listeners are kept so that unbind can detach exactly those listeners again.
   */
  private View view2131297638;

  /**
   * The watcher instance is kept because removeTextChangedListener needs the same object that was
   * added.
   */
  private TextWatcher view2131297638TextWatcher;

  private View view2131296703;

  private View view2131299453;

  private View view2131299464;

  private View view2131297642;

  private View view2131298225;

  private View view2131297639;

  private View view2131297632;

  private View view2131297643;

  private View view2131297644;

  private View view2131296457;

  private View view2131299498;

  /**
   * Must run on the UI thread. Each clickable view gets its own listener instance, and the phone
   * field gets both a focus listener and a text watcher.
   */
  @UiThread
  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    // The description text names the field and methods and appears in the error if the view is
    // missing.
    view = Utils.findRequiredView(source, R.id.login_phone_number_et, "field 'mLoginNumberEt', method 'onFocusChange', and method 'onTextChange'");
    target.mLoginNumberEt = Utils.castView(view, R.id.login_phone_number_et, "field 'mLoginNumberEt'", EditText.class);
    view2131297638 = view;
    view.setOnFocusChangeListener(new LoginFocusChangeListener(this, target));
    view2131297638TextWatcher = new PhoneTextWatcher(this, target);
    ((TextView) view).addTextChangedListener(view2131297638TextWatcher);
    target.mLoginPasswordEt = Utils.findRequiredViewAsType(source, R.id.login_password_et, "field 'mLoginPasswordEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_bt, "field 'mLoginActionBt' and method 'toggleEvent'");
    target.mLoginActionBt = Utils.castView(view, R.id.login_bt, "field 'mLoginActionBt'", Button.class);
    view2131297632 = view;
    view.setOnClickListener(new LoginToggleClickListener(this, target));
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImageView'", ImageView.class);
    target.mDivider = Utils.findRequiredViewAsType(source, R.id.divider, "field 'mDivider'", LinearLayout.class);
    target.mThirdPlatform = Utils.findRequiredViewAsType(source, R.id.third_platform_login_ly, "field 'mThirdPlatform'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'mRegisterTv' and method 'toggleEvent'");
    target.mRegisterTv = Utils.castView(view, R.id.tv_register, "field 'mRegisterTv'", TextView.class);
    view2131299464 = view;
    view.setOnClickListener(new LoginOtherToggleClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.login_qq_iv, "field 'mLoginQqIv' and method 'toggleEvent'");
    target.mLoginQqIv = Utils.castView(view, R.id.login_qq_iv, "field 'mLoginQqIv'", ImageView.class);
    view2131297639 = view;
    view.setOnClickListener(new LoginToggleClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.login_weixin_iv, "field 'mLoginWeixinIv' and method 'toggleEvent'");
    target.mLoginWeixinIv = Utils.castView(view, R.id.login_weixin_iv, "field 'mLoginWeixinIv'", ImageView.class);
    view2131297643 = view;
    view.setOnClickListener(new LoginToggleClickListenerD(this, target));
    view = Utils.findRequiredView(source, R.id.login_weibo_iv, "field 'mLoginWeiboIv' and method 'toggleEvent'");
    target.mLoginWeiboIv = Utils.castView(view, R.id.login_weibo_iv, "field 'mLoginWeiboIv'", ImageView.class);
    view2131297642 = view;
    view.setOnClickListener(new LoginToggleClickListenerE(this, target));
    view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'toggleEvent'");
    target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
    view2131297644 = view;
    view.setOnClickListener(new LoginToggleClickListenerF(this, target));
    view = Utils.findRequiredView(source, R.id.clear_iv, "field 'mPhoneClearIv' and method 'toggleEvent'");
    target.mPhoneClearIv = Utils.castView(view, R.id.clear_iv, "field 'mPhoneClearIv'", ImageView.class);
    view2131296703 = view;
    view.setOnClickListener(new LoginToggleClickListenerG(this, target));
    target.mProtocolCb = Utils.findRequiredViewAsType(source, R.id.protocol_cb, "field 'mProtocolCb'", CheckBox.class);
    // These four views are bound for clicks only and get no field on the fragment.
    view = Utils.findRequiredView(source, R.id.tv_forget_password, "method 'toggleEvent'");
    view2131299453 = view;
    view.setOnClickListener(new LoginFragmentClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'toggleEvent'");
    view2131296457 = view;
    view.setOnClickListener(new LoginFragmentClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.use_protocol_tv, "method 'toggleEvent'");
    view2131299498 = view;
    view.setOnClickListener(new LoginToggleClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.privacy_policy_tv, "method 'toggleEvent'");
    view2131298225 = view;
    view.setOnClickListener(new LoginToggleClickListenerB(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // The phone field needs both its focus listener and its text watcher removed.
    view2131297638.setOnFocusChangeListener(null);
    ((TextView) view2131297638).removeTextChangedListener(view2131297638TextWatcher);
    view2131297638TextWatcher = null;
    view2131297638 = null;
    view2131297632.setOnClickListener(null);
    view2131297632 = null;
    view2131299464.setOnClickListener(null);
    view2131299464 = null;
    view2131297639.setOnClickListener(null);
    view2131297639 = null;
    view2131297643.setOnClickListener(null);
    view2131297643 = null;
    view2131297642.setOnClickListener(null);
    view2131297642 = null;
    view2131297644.setOnClickListener(null);
    view2131297644 = null;
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
    view2131299453.setOnClickListener(null);
    view2131299453 = null;
    view2131296457.setOnClickListener(null);
    view2131296457 = null;
    view2131299498.setOnClickListener(null);
    view2131299498 = null;
    view2131298225.setOnClickListener(null);
    view2131298225 = null;
  }
}
