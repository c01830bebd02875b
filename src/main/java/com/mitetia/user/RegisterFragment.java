/*
 * Drives a phone-number registration screen: it checks phone and password through the presenter,
 * runs a 40-second resend countdown on a background thread, submits phone, password and code, and
 * can start social-platform login or open the policy pages. Bound clicks all arrive in
 * toggleEvent, text and focus callbacks show or hide the clear icons, and the presenter reports
 * back through showProgress, onSubmitSuccess and onSubmitError. The countdown thread and the UI
 * share countdownSeconds and stopped, and ticks reach the main thread as handler messages.
 * setPresenter must run before any click that validates, submits or starts platform login, since
 * those branches call presenter directly.
 */
package com.mitetia.user;

import android.content.Intent;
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
import android.widget.CheckBox;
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
import com.mitetia.activity.WebViewActivity;
import com.mitetia.api.ApiPaths;
import com.mitetia.dialog.DialogManager;
import com.mitetia.fragment.BaseFragment;
import com.mitetia.social.PlatformType;
import com.mitetia.utils.ColorUiUtil;

/**
 * Acts as the view half of a presenter pair: the presenter gets user input from here and calls
 * back into the progress and submit-result methods below.
 */
public class RegisterFragment extends BaseFragment implements PresenterView<SocialLoginCallback> {
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.phone_number_et)
    EditText mPhoneNumberEt;
    @BindView(R.id.password_et)
    EditText mPasswordEt;
    @BindView(R.id.phone_clear_iv)
    ImageView mPhoneClearIv;
    @BindView(R.id.password_clear_iv)
    ImageView mPassWordClearIv;
    @BindView(R.id.verification_code_et)
    EditText mVerificationCodeEt;
    @BindView(R.id.btn_get_verification_code)
    Button mGetVerificationCodeBtn;//验证码
    @BindView(R.id.protocol_cb)
    CheckBox mProtocolCb;
    @BindView(R.id.btn_register)
    Button mRegisterBtn;
    @BindView(R.id.login_qq_iv)
    ImageView mLoginQqIv;
    @BindView(R.id.login_weixin_iv)
    ImageView mLoginWeixinIv;
    @BindView(R.id.login_weibo_iv)
    ImageView mLoginWeiboIv;

    /**
     * Values the countdown thread puts in message.what: MSG_TICK after each elapsed second,
     * MSG_FINISHED once when the countdown is cut short by stopped.
     */
    private static final int MSG_TICK = 0;
    private static final int MSG_FINISHED = 1;
    /**
     * Created in onCreate on the main looper, so messages sent from the countdown thread are
     * handled on the UI thread.
     */
    private Handler handler;
    /**
     * Seconds left on the resend countdown, written by the click handler and by the countdown
     * thread; volatile so each thread sees the other's writes.
     */
    volatile int countdownSeconds = 0;
    /**
     * Makes the countdown thread exit early; set by onDestroy, onDetach and both submit results,
     * and reset to false each time a new countdown starts.
     */
    volatile boolean stopped = false;
    /**
     * Starts true, so register and platform login pass the agreement check until something sets it
     * false.
     */
    boolean protocolAgreed = true;
    private SocialLoginCallback presenter;
    private DialogManager dialogManager;

    /**
     * Time in milliseconds of the last accepted register submit; it starts at 0, so the first tap
     * always passes the one-second gap check.
     */
    private long lastSubmitTime;

    @OnClick({R.id.btn_get_verification_code, R.id.btn_register, R.id.login_weixin_iv, R.id.login_weibo_iv, R.id.login_qq_iv,
            R.id.privacy_policy_tv, R.id.back_iv, R.id.use_protocol_tv, R.id.logo_iv, R.id.password_clear_iv, R.id.phone_clear_iv})
    public void toggleEvent(View view) {
        // One handler serves every bound click, and the view id picks the action.
        int viewId = view.getId();
        if (viewId == R.id.btn_get_verification_code) {
            // The phone number is checked before the password, so only the first failing rule
            // shows a toast and nothing is requested.
            if (!presenter.isAccountValid(mPhoneNumberEt.getText().toString())) {
                Toast.makeText(getContext(), R.string.login_phone_number_notify, Toast.LENGTH_SHORT).show();
                return;
            }
            if (!presenter.isPasswordValid(mPasswordEt.getText().toString())) {
                // validatePassword supplies the message text for the failure that isPasswordValid
                // just reported.
                String tip = presenter.validatePassword(mPasswordEt.getText().toString());
                Toast.makeText(getContext(), tip, Toast.LENGTH_SHORT).show();
                return;
            }
            // The countdown is started before the code request, and the button is disabled so a
            // second tap cannot start a second thread while it stays disabled.
            countdownSeconds = 40;
            stopped = false;
            new CountdownThread().start();
            mGetVerificationCodeBtn.setEnabled(false);
            presenter.requestSmsCode(mPhoneNumberEt.getText().toString());
            // Clearing focus and making the field focusable in touch mode before requestFocus lets
            // the cursor move into the code field even if it held focus or was not focusable.
            mVerificationCodeEt.clearFocus();
            mVerificationCodeEt.setFocusable(true);
            mVerificationCodeEt.setFocusableInTouchMode(true);
            mVerificationCodeEt.requestFocus();
        } else if (viewId == R.id.btn_register) {
            // Agreement is checked first; after that come phone, password and a non-empty code, in
            // that order.
            if (protocolAgreed) {
                if (!presenter.isAccountValid(mPhoneNumberEt.getText().toString())) {
                    Toast.makeText(getContext(), R.string.login_phone_number_notify, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!presenter.isPasswordValid(mPasswordEt.getText().toString())) {
                    String tip = presenter.validatePassword(mPasswordEt.getText().toString());
                    Toast.makeText(getContext(), tip, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(mVerificationCodeEt.getText().toString())) {
                    Toast.makeText(getContext(), R.string.verification_code_none, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Taps less than a second apart submit once: a tap at 5000 ms submits, one at 5600
                // ms (gap 600) is ignored silently, one at 6100 ms (gap 1100) submits again.
                if (System.currentTimeMillis() - lastSubmitTime > 1000) {
                    lastSubmitTime = System.currentTimeMillis();
                    // The progress dialog opens before the request and is dismissed by
                    // onSubmitSuccess or onSubmitError.
                    showProgress();
                    presenter.submitRegister(mPhoneNumberEt.getText().toString(), mPasswordEt.getText().toString(), mVerificationCodeEt.getText().toString());
                }
            } else {
                Toast.makeText(getContext(), getString(R.string.need_to_agree_protocol), Toast.LENGTH_SHORT).show();
            }
        } else if (viewId == R.id.login_qq_iv) {
            // The three platform icons differ only in the PlatformType passed, and each is gated
            // on protocolAgreed just like register.
            if (protocolAgreed) {
                presenter.startPlatformLogin(getActivity(), PlatformType.QQ);
            } else {
                Toast.makeText(getContext(), R.string.need_to_agree_protocol, Toast.LENGTH_SHORT).show();
            }
        } else if (viewId == R.id.login_weixin_iv) {
            if (protocolAgreed) {
                presenter.startPlatformLogin(getActivity(), PlatformType.WEIXIN);
            } else {
                Toast.makeText(getContext(), R.string.need_to_agree_protocol, Toast.LENGTH_SHORT).show();
            }
        } else if (viewId == R.id.login_weibo_iv) {
            if (protocolAgreed) {
                presenter.startPlatformLogin(getActivity(), PlatformType.SINA_WB);
            } else {
                Toast.makeText(getContext(), R.string.need_to_agree_protocol, Toast.LENGTH_SHORT).show();
            }
        } else if (viewId == R.id.use_protocol_tv) {
            // Both policy pages open the same web view activity with a title, a url and the same
            // webViewType value of 18.
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra("title", getResources().getString(R.string.use_protocol));
            intent.putExtra("url", ApiPaths.zqtUserProtocolPageUrl);
            intent.putExtra("webViewType", 18);
            startActivity(intent);
        } else if (viewId == R.id.privacy_policy_tv) {
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra("title", getResources().getString(R.string.privacy_policy_protocol));
            intent.putExtra("url", ApiPaths.zqtPrivacyPageUrl);
            intent.putExtra("webViewType", 18);
            startActivity(intent);
        } else if (viewId == R.id.logo_iv || viewId == R.id.back_iv) {
            // The logo and the back icon both act as a back press on the hosting activity.
            getActivity().onBackPressed();
        } else if (viewId == R.id.phone_clear_iv) {
            mPhoneNumberEt.setText("");
        } else if (viewId == R.id.password_clear_iv) {
            mPasswordEt.setText("");
        }
    }

    @OnTextChanged(value = R.id.phone_number_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onPhoneTextChange(CharSequence sequence) {
        // The clear icon shows only while the field has text; because requestFocus runs inside the
        // condition, a non-empty change also moves focus to this field.
        if (sequence.length() > 0 && mPhoneNumberEt.requestFocus()) {
            mPhoneClearIv.setVisibility(View.VISIBLE);
        } else {
            mPhoneClearIv.setVisibility(View.GONE);
        }
    }

    @OnTextChanged(value = R.id.password_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onPassWordTextChange(CharSequence sequence) {
        if (sequence.length() > 0 && mPasswordEt.requestFocus()) {
            mPassWordClearIv.setVisibility(View.VISIBLE);
        } else {
            mPassWordClearIv.setVisibility(View.GONE);
        }
    }

    @OnFocusChange({R.id.phone_number_et, R.id.password_et})
    public void onFocusChange(View view, boolean hasFocus) {
        switch (view.getId()) {
            case R.id.phone_number_et:
                // Focus changes apply the same rule as the text watchers, so leaving a field hides
                // its clear icon even when it still has text.
                if (hasFocus && mPhoneNumberEt.getText().length() > 0) {//输入框获取焦点,并且有字符
                    mPhoneClearIv.setVisibility(View.VISIBLE);
                } else {
                    mPhoneClearIv.setVisibility(View.GONE);
                }
                break;
            case R.id.password_et:
                if (hasFocus && mPasswordEt.getText().length() > 0) {//输入框获取焦点,并且有字符
                    mPassWordClearIv.setVisibility(View.VISIBLE);
                } else {
                    mPassWordClearIv.setVisibility(View.GONE);
                }
                break;

        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dialogs are attached to the child fragment manager, so they belong to this fragment
        // rather than to the activity.
        dialogManager = new DialogManager(getChildFragmentManager());
        handler = new RegisterCountdownHandler(this, Looper.getMainLooper());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ButterKnife.bind must run before anything below touches the bound views, or those fields
        // are still null.
        View rootView = inflater.inflate(R.layout.fragment_register, null);
        ButterKnife.bind(this, rootView);
        registerThemeChange();
        // setFilters replaces any filters from the layout, capping the password at 20 characters.
        mPasswordEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        // The checkbox gets its listener here rather than through an annotation, with this
        // fragment passed in.
        mProtocolCb.setOnCheckedChangeListener(new RegisterCheckedChangeListener(this));
        return rootView;
    }


    @Override
    protected void registerThemeChange() {
        // Picks day or night drawables for the same six views, so the two branches must stay in
        // step when views are added.
        if (ColorUiUtil.isDayMode()) {
            mRegisterBtn.setBackgroundResource(R.drawable.shape_red);
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
            mProtocolCb.setButtonDrawable(R.drawable.cb_check);
            mGetVerificationCodeBtn.setBackgroundResource(R.drawable.shape_red_edge);
            mPhoneClearIv.setImageResource(R.mipmap.register_delete);
            mPassWordClearIv.setImageResource(R.mipmap.register_delete);
        } else {
            mRegisterBtn.setBackgroundResource(R.drawable.shape_red_night);
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
            mProtocolCb.setButtonDrawable(R.drawable.cb_check_night);
            mGetVerificationCodeBtn.setBackgroundResource(R.drawable.shape_blue_edge);
            mPhoneClearIv.setImageResource(R.mipmap.register_delete_night);
            mPassWordClearIv.setImageResource(R.mipmap.register_delete_night);
        }
    }

    @Override
    public boolean onBackPressed() {
        // A hidden fragment returns false and leaves the back press to its caller; a visible one
        // consumes it and hands off to the presenter.
        if (!isVisible()) return false;
        SocialLoginCallback presenter = this.presenter;
        if (presenter != null) {
            presenter.onValidationError();
        }
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sets stopped so a running countdown thread exits on its next loop check.
        stopped = true;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        stopped = true;
        // A null token removes every pending tick and finish message, so none are handled after
        // the fragment leaves its activity.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void showProgress() {
        dialogManager.showProgressDialog(getString(R.string.please_wait), getString(R.string.registing), true);
    }

    @Override
    public void hideProgress() {
        // dialogManager is created in onCreate, so this guards calls that arrive before it exists.
        if (dialogManager != null) {
            dialogManager.dismissProgressDialog();
        }
    }

    @Override
    public void onSubmitSuccess() {
        hideProgress();
        // A successful submit stops the countdown and then hands control to the presenter's
        // onValidationError.
        stopped = true;
        presenter.onValidationError();
    }

    @Override
    public void onSubmitError() {
        // A failed submit only closes the dialog and stops the countdown; the entered fields are
        // kept.
        hideProgress();
        stopped = true;
    }

    @Override
    public void setPresenter(SocialLoginCallback presenter) {
        this.presenter = presenter;
    }

    // Counts the resend delay down once a second, posting each tick to the handler.
    private class CountdownThread extends Thread {

        CountdownThread() {
        }

        @Override
        public void run() {
            // The loop runs while seconds remain, checking stopped before each one-second sleep.
            while (countdownSeconds > 0) {
                try {
                    // On stop it zeroes the count, sends one MSG_FINISHED, and the continue makes
                    // the loop test fail, so the thread ends.
                    if (stopped) {
                        countdownSeconds = 0;
                        Message message = Message.obtain();
                        message.what = MSG_FINISHED;
                        handler.sendMessage(message);

                        continue;
                    }
                    // From 40 this sends 40 MSG_TICK messages, one a second, the last with
                    // countdownSeconds at 0, then the loop ends with no MSG_FINISHED.
                    Thread.sleep(1000);
                    countdownSeconds--;
                    Message message = Message.obtain();
                    message.what = RegisterFragment.MSG_TICK;
                    handler.sendMessage(message);

                } catch (Exception e) {
                    // An exception, such as an interrupted sleep, is only logged; that second is
                    // not counted and the loop tries again.
                    Log.d(TAG, "timer: " + e);
                }
            }
        }
    }
}
