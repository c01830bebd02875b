/*
 * Connects RegisterFragment to its inflated layout: the constructor finds each required view by
 * id, casts it into the fragment's field and attaches listeners that route clicks, focus changes
 * and text changes to the fragment's handlers. It keeps its own references to every view that has
 * a listener, and to both text watchers, so unbind can detach them later. unbind nulls the
 * fragment's view fields, then detaches each listener, and works only once per binding.
 */
package com.mitetia.user;

import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.mitetia.R;

public class RegisterFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled; set to null by unbind, which marks the binding as
     * cleared.
     */
    private RegisterFragment target;
    /**
     * Each view below is kept only so unbind can remove its listener; views bound as fields alone
     * are not stored here.
     */
    private View getVerificationCodeView;
    /**
     * The watcher instances are kept because removeTextChangedListener needs the same object that
     * was added.
     */
    private TextWatcher phoneNumberTextWatcher;
    private View phoneNumberView;
    private TextWatcher passwordTextWatcher;
    private View passwordView;
    private View registerView;
    private View logoView;
    private View loginQqView;
    private View loginWeixinView;
    private View loginWeiboView;
    private View phoneClearView;
    private View passwordClearView;
    private View backView;
    private View useProtocolView;
    private View privacyPolicyView;

    /**
     * Must run on the UI thread, with source being the root view inflated for the fragment.
     */
    @UiThread
    public RegisterFragment_ViewBinding(RegisterFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails if the layout lacks the id, and the message text names the field
        // and methods that depend on it.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.btn_get_verification_code, "field 'mGetVerificationCodeBtn' and method 'toggleEvent'");
        target.mGetVerificationCodeBtn = butterknife.internal.Utils.castView(view, R.id.btn_get_verification_code, "field 'mGetVerificationCodeBtn'", Button.class);
        getVerificationCodeView = view;
        // Each clickable view gets its own click listener, built with this binding and the
        // fragment.
        view.setOnClickListener(new RegisterToggleClickListener(this, target));
        // The phone field takes three bindings: the field, a focus listener and a text watcher,
        // matching onFocusChange and onPhoneTextChange.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.phone_number_et, "field 'mPhoneNumberEt', method 'onFocusChange', and method 'onPhoneTextChange'");
        target.mPhoneNumberEt = butterknife.internal.Utils.castView(view, R.id.phone_number_et, "field 'mPhoneNumberEt'", EditText.class);
        phoneNumberView = view;
        view.setOnFocusChangeListener(new RegisterPhoneFocusListener(this, target));
        phoneNumberTextWatcher = new RegisterPhoneTextWatcher(this, target);
        ((TextView) view).addTextChangedListener(phoneNumberTextWatcher);
        view = butterknife.internal.Utils.findRequiredView(source, R.id.password_et, "field 'mPasswordEt', method 'onFocusChange', and method 'onPassWordTextChange'");
        target.mPasswordEt = butterknife.internal.Utils.castView(view, R.id.password_et, "field 'mPasswordEt'", EditText.class);
        passwordView = view;
        view.setOnFocusChangeListener(new RegisterPasswordFocusListener(this, target));
        passwordTextWatcher = new RegisterPasswordTextWatcher(this, target);
        ((TextView) view).addTextChangedListener(passwordTextWatcher);
        // The code field and the checkbox are bound as fields only, with no listeners, so they
        // need no cleanup in unbind.
        target.mVerificationCodeEt = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.verification_code_et, "field 'mVerificationCodeEt'", EditText.class);
        view = butterknife.internal.Utils.findRequiredView(source, R.id.btn_register, "field 'mRegisterBtn' and method 'toggleEvent'");
        target.mRegisterBtn = butterknife.internal.Utils.castView(view, R.id.btn_register, "field 'mRegisterBtn'", Button.class);
        registerView = view;
        view.setOnClickListener(new RegisterToggleClickListener(this, target));
        view = butterknife.internal.Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'toggleEvent'");
        target.mLogoIv = butterknife.internal.Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
        logoView = view;
        view.setOnClickListener(new RegisterToggleClickListener(this, target));
        view = butterknife.internal.Utils.findRequiredView(source, R.id.login_qq_iv, "field 'mLoginQqIv' and method 'toggleEvent'");
        target.mLoginQqIv = butterknife.internal.Utils.castView(view, R.id.login_qq_iv, "field 'mLoginQqIv'", ImageView.class);
        loginQqView = view;
        view.setOnClickListener(new RegisterToggleClickListener(this, target));
        view = butterknife.internal.Utils.findRequiredView(source, R.id.login_weixin_iv, "field 'mLoginWeixinIv' and method 'toggleEvent'");
        target.mLoginWeixinIv = butterknife.internal.Utils.castView(view, R.id.login_weixin_iv, "field 'mLoginWeixinIv'", ImageView.class);
        loginWeixinView = view;
        view.setOnClickListener(new RegisterToggleClickListener(this, target));
        view = butterknife.internal.Utils.findRequiredView(source, R.id.login_weibo_iv, "field 'mLoginWeiboIv' and method 'toggleEvent'");
        target.mLoginWeiboIv = butterknife.internal.Utils.castView(view, R.id.login_weibo_iv, "field 'mLoginWeiboIv'", ImageView.class);
        loginWeiboView = view;
        view.setOnClickListener(new RegisterToggleClickListener(this, target));
        target.mProtocolCb = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.protocol_cb, "field 'mProtocolCb'", CheckBox.class);
        view = butterknife.internal.Utils.findRequiredView(source, R.id.phone_clear_iv, "field 'mPhoneClearIv' and method 'toggleEvent'");
        target.mPhoneClearIv = butterknife.internal.Utils.castView(view, R.id.phone_clear_iv, "field 'mPhoneClearIv'", ImageView.class);
        phoneClearView = view;
        view.setOnClickListener(new RegisterToggleClickListener(this, target));
        view = butterknife.internal.Utils.findRequiredView(source, R.id.password_clear_iv, "field 'mPassWordClearIv' and method 'toggleEvent'");
        target.mPassWordClearIv = butterknife.internal.Utils.castView(view, R.id.password_clear_iv, "field 'mPassWordClearIv'", ImageView.class);
        passwordClearView = view;
        view.setOnClickListener(new RegisterToggleClickListener(this, target));
        // The back icon and both policy text views have no field in the fragment; they are found
        // only to receive click listeners.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.back_iv, "method 'toggleEvent'");
        backView = view;
        view.setOnClickListener(new RegisterToggleClickListener(this, target));
        view = butterknife.internal.Utils.findRequiredView(source, R.id.use_protocol_tv, "method 'toggleEvent'");
        useProtocolView = view;
        view.setOnClickListener(new RegisterToggleClickAdapter(this, target));
        view = butterknife.internal.Utils.findRequiredView(source, R.id.privacy_policy_tv, "method 'toggleEvent'");
        privacyPolicyView = view;
        view.setOnClickListener(new RegisterToggleClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        RegisterFragment target = this.target;
        // A second call throws, because target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fragment's view fields are nulled first, so it stops holding views from the released
        // layout.
        target.mGetVerificationCodeBtn = null;
        target.mPhoneNumberEt = null;
        target.mPasswordEt = null;
        target.mVerificationCodeEt = null;
        target.mRegisterBtn = null;
        target.mLogoIv = null;
        target.mLoginQqIv = null;
        target.mLoginWeixinIv = null;
        target.mLoginWeiboIv = null;
        target.mProtocolCb = null;
        target.mPhoneClearIv = null;
        target.mPassWordClearIv = null;

        // Each stored view has its listener removed before the reference is dropped.
        getVerificationCodeView.setOnClickListener(null);
        getVerificationCodeView = null;
        // Text watchers are removed from the view as well as dropped, so later text changes do not
        // reach the fragment.
        phoneNumberView.setOnFocusChangeListener(null);
        ((TextView) phoneNumberView).removeTextChangedListener(phoneNumberTextWatcher);
        phoneNumberTextWatcher = null;
        phoneNumberView = null;
        passwordView.setOnFocusChangeListener(null);
        ((TextView) passwordView).removeTextChangedListener(passwordTextWatcher);
        passwordTextWatcher = null;
        passwordView = null;
        registerView.setOnClickListener(null);
        registerView = null;
        logoView.setOnClickListener(null);
        logoView = null;
        loginQqView.setOnClickListener(null);
        loginQqView = null;
        loginWeixinView.setOnClickListener(null);
        loginWeixinView = null;
        loginWeiboView.setOnClickListener(null);
        loginWeiboView = null;
        phoneClearView.setOnClickListener(null);
        phoneClearView = null;
        passwordClearView.setOnClickListener(null);
        passwordClearView = null;
        backView.setOnClickListener(null);
        backView = null;
        useProtocolView.setOnClickListener(null);
        useProtocolView = null;
        privacyPolicyView.setOnClickListener(null);
        privacyPolicyView = null;
    }
}
