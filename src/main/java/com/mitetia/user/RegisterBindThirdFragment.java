/*
 * Screen for registering a phone account to bind to a third-party login. It validates the number
 * and password through the presenter, requests an SMS code and submits registration with that
 * code. A get-code click starts a background thread that counts 40 one-second ticks and posts each
 * to a main-looper handler. The thread shares the volatile countdown and destroyed fields with the
 * fragment. setPresenter must be called before the get-code or OK buttons are used, since those
 * paths call the presenter without a null check.
 */
package com.mitetia.user;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import com.mitetia.R;
import com.mitetia.dialog.DialogManager;
import com.mitetia.fragment.BaseFragment;
import com.mitetia.utils.ColorUiUtil;

public class RegisterBindThirdFragment extends BaseFragment implements ProgressView {
    /**
     * Message codes for the handler: MSG_TICK after each second, MSG_FINISH when the countdown is
     * cut short by destruction.
     */
    private static final int MSG_TICK = 0;
    private static final int MSG_FINISH = 1;
    private SocialLoginCallback presenter;
    @BindView(R.id.btn_get_verification_code)
    Button mGetVerificationCodeBtn;
    @BindView(R.id.phone_number_et)
    EditText mPhoneNumberEt;
    @BindView(R.id.password_et)
    EditText mPasswordEt;
    @BindView(R.id.verification_code_et)
    EditText mVerificationCodeEt;
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.btn_ok)
    Button mOkBtn;
    @BindView(R.id.phone_clear_iv)
    ImageView mPhoneClearIv;
    @BindView(R.id.password_clear_iv)
    ImageView mPassWordClearIv;
    /**
     * Created in onCreate, so showProgress requires onCreate to have run; hideProgress tolerates
     * it being null.
     */
    private DialogManager progressDialog;
    private Handler handler;
    /**
     * Seconds left on the SMS countdown; volatile because the worker thread decrements it while
     * the main thread sets it.
     */
    volatile int countdown = 0;
    /**
     * Volatile stop flag read by CountdownThread. It is set true in onDestroy and onDetach and
     * reset to false just before a new countdown starts.
     */
    volatile boolean destroyed = false;

    @Override
    public void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismissProgressDialog();
        }
    }

    /**
     * While visible, consumes the back press and notifies the presenter through onValidationError;
     * otherwise it returns false so the host handles it.
     */
    @Override
    public boolean onBackPressed() {
        if (isVisible()) {
            if (presenter != null) {
                presenter.onValidationError();
            }
            return true;
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressDialog = new DialogManager(getChildFragmentManager());
        // Bound to the main looper so messages posted by the countdown thread are handled on the
        // UI thread.
        handler = new CountdownHandler(this, Looper.getMainLooper());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_register_bind_info, null);
        ButterKnife.bind(this, view);
        // Must follow ButterKnife.bind, because it uses the bound button and image views.
        registerThemeChange();
        // Caps password input at 20 characters.
        mPasswordEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        destroyed = true;
        // Drops messages already queued. The thread sees destroyed on its next pass, zeroes
        // countdown and posts one MSG_FINISH before exiting.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 手机号码或密码输入框获取焦点事件
     *
     * @param v     输入框
     * @param hasFocus  是否获取焦点
     */
    @OnFocusChange({R.id.phone_number_et, R.id.password_et})
    public void onFocusChange(View v, boolean hasFocus) {
        // Shows a field's clear icon only when the field gains focus while holding text; losing
        // focus always hides it.
        switch (v.getId()) {
            case R.id.phone_number_et:
                if (hasFocus && mPhoneNumberEt.getText().length() > 0) {
                    mPhoneClearIv.setVisibility(View.VISIBLE);
                } else {
                    mPhoneClearIv.setVisibility(View.GONE);
                }
                break;
            case R.id.password_et:
                if (hasFocus && mPasswordEt.getText().length() > 0) {
                    mPassWordClearIv.setVisibility(View.VISIBLE);
                } else {
                    mPassWordClearIv.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * 密码输入框输入监听事件
     *
     * @param text  输入内容
     */
    @OnTextChanged(callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED, value = R.id.password_et)
    public void onPassWordTextChange(CharSequence text) {
        // Calling requestFocus also moves focus to this field, so any change, including clearing
        // it, focuses the password field. The icon shows only for non-empty text with focus
        // granted.
        if (text.length() > 0 && mPasswordEt.requestFocus()) {
            mPassWordClearIv.setVisibility(View.VISIBLE);
        } else {
            mPassWordClearIv.setVisibility(View.GONE);
        }
    }

    /**
     * 手机号码输入框输入监听事件
     *
     * @param text  输入内容
     */
    @OnTextChanged(callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED, value = R.id.phone_number_et)
    public void onPhoneTextChange(CharSequence text) {
        // Same rule for the phone field; clearing it through its clear icon gives empty text, so
        // the icon hides.
        if (text.length() > 0 && mPhoneNumberEt.requestFocus()) {
            mPhoneClearIv.setVisibility(View.VISIBLE);
        } else {
            mPhoneClearIv.setVisibility(View.GONE);
        }
    }

    @Override
    protected void registerThemeChange() {
        // The day branch leaves the get-code button's background as the layout sets it; only the
        // night branch replaces it.
        if (ColorUiUtil.isDayTheme()) {
            mOkBtn.setBackgroundResource(R.drawable.shape_red);
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
        } else {
            mOkBtn.setBackgroundResource(R.drawable.shape_red_night);
            mGetVerificationCodeBtn.setBackgroundResource(R.drawable.shape_blue_edge);
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
        }
    }

    @Override
    public void showProgress() {
        progressDialog.showProgressDialog(getString(R.string.please_wait), getString(R.string.registing), true);
    }

    @OnClick({R.id.logo_iv, R.id.btn_get_verification_code, R.id.password_clear_iv, R.id.btn_ok, R.id.phone_clear_iv, R.id.back_iv})
    public void toggleEvent(View v) {
        // Get-code and OK validate in the same order, phone number first and then password,
        // stopping at the first failure with a toast.
        switch (v.getId()) {
            case R.id.logo_iv:
            case R.id.back_iv:
                getActivity().onBackPressed();
                break;
            case R.id.btn_get_verification_code:
                if (!presenter.isAccountValid(mPhoneNumberEt.getText().toString())) {
                    Toast.makeText(getActivity(), R.string.login_phone_number_notify, Toast.LENGTH_SHORT).show();
                    break;
                } else {
                    if (!presenter.isPasswordValid(mPasswordEt.getText().toString())) {
                        // validatePassword supplies the message shown for a rejected password.
                        String platformName = presenter.validatePassword(mPasswordEt.getText().toString());
                        Toast.makeText(getActivity(), platformName, Toast.LENGTH_SHORT).show();
                        break;
                    } else {
                        // Sets 40 seconds and clears destroyed before starting the thread, so an
                        // earlier destroy flag does not end the new countdown at once.
                        countdown = 40;
                        destroyed = false;
                        new CountdownThread().start();
                        // Disabled before the SMS request, so repeated taps cannot start a second
                        // countdown thread.
                        mGetVerificationCodeBtn.setEnabled(false);
                        presenter.requestSmsCode(mPhoneNumberEt.getText().toString());
                        // Clearing focus first and making the field focusable in touch mode lets
                        // requestFocus move the cursor to the code field.
                        mVerificationCodeEt.clearFocus();
                        mVerificationCodeEt.setFocusable(true);
                        mVerificationCodeEt.setFocusableInTouchMode(true);
                        mVerificationCodeEt.requestFocus();
                    }
                }
                break;
            case R.id.btn_ok:
                if (!presenter.isAccountValid(mPhoneNumberEt.getText().toString())) {
                    Toast.makeText(getActivity(), R.string.login_phone_number_notify, Toast.LENGTH_SHORT).show();
                    break;
                } else {
                    if (!presenter.isPasswordValid(mPasswordEt.getText().toString())) {
                        String platformName = presenter.validatePassword(mPasswordEt.getText().toString());
                        Toast.makeText(getActivity(), platformName, Toast.LENGTH_SHORT).show();
                        break;
                    }else {
                        // An empty code only shows a toast; registration is not sent.
                        if (TextUtils.isEmpty(mVerificationCodeEt.getText().toString())) {
                            Toast.makeText(getContext(), R.string.verification_code_none, Toast.LENGTH_SHORT).show();
                        }else {
                            showProgress();
                            presenter.register(mPhoneNumberEt.getText().toString(), mPasswordEt.getText().toString(), mVerificationCodeEt.getText().toString());
                            break;
                        }
                    }
                }
                break;
            case R.id.phone_clear_iv:
                // Empty text fires onPhoneTextChange, which hides the phone clear icon.
                mPhoneNumberEt.setText("");
                break;
            case R.id.password_clear_iv:
                mPasswordEt.setText("");
                break;
        }
    }

    public void setPresenter(SocialLoginCallback presenter) {
        this.presenter = presenter;
    }

    /**
     * Worker that counts down once per second while countdown is above zero, sending MSG_TICK
     * after each decrement. Starting from 40, it ticks 40 times; the last tick leaves 0 and ends
     * the loop without MSG_FINISH. If destroyed is set, it zeroes countdown and sends MSG_FINISH
     * instead.
     */
    private class CountdownThread extends Thread {
        @Override
        public void run() {
            while (countdown > 0) {
                try {
                    if (destroyed) {
                        countdown = 0;
                        Message msg = Message.obtain();
                        msg.what = MSG_FINISH;
                        handler.sendMessage(msg);
                    } else {
                        Thread.sleep(1000);
                        countdown--;
                        Message msg = Message.obtain();
                        msg.what = MSG_TICK;
                        handler.sendMessage(msg);
                    }
                } catch (Exception ex) {
                    // Any exception, such as an interrupt during sleep, is logged, and the loop
                    // repeats while countdown stays positive.
                    Log.d(TAG, "timer" + ex);
                }
            }
        }
    }
}
