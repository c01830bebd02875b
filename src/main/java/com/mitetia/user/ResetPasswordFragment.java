/*
 * Password-reset screen: it collects a phone number, a new password and an SMS code, checks them
 * through the navigation callback, and asks that callback to send the code or perform the reset.
 * Requesting a code starts a background CountdownThread that lowers the shared volatile
 * countdownSeconds once a second and posts messages to a main-looper ResetCodeHandler, which
 * redraws the code button. The destroyed flag, set in onDestroy or onDetach, ends the thread
 * early. setNavigationListener must be called before either button is pressed, and onCreate must
 * run before showProgress.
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

/**
 * 忘记密码页面
 *
 */
public class ResetPasswordFragment extends BaseFragment implements ProgressView {
    /**
     * Message codes read by ResetCodeHandler, which switches on the literal values 0 and 1.
     */
    private static final int MSG_TICK = 0x0;
    private static final int MSG_FINISHED = 0x1;

    /**
     * Seconds left on the code countdown; it is written by both the UI thread and CountdownThread,
     * hence volatile, and a value of 0 or below means the button shows its get-code state.
     */
    volatile int countdownSeconds = 0;
    @BindView(R.id.btn_get_verification_code)
    Button mGetVerificationCodeBtn;
    @BindView(R.id.phone_number_et)
    EditText mPhoneNumberEt;
    @BindView(R.id.password_et)
    EditText mPasswordEt;
    @BindView(R.id.verification_code_et)
    EditText mVerificationCodeEt;
    @BindView(R.id.btn_reset_password)
    Button mResetPasswordBtn;
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.phone_clear_iv)
    ImageView mPhoneClearIv;
    @BindView(R.id.password_clear_iv)
    ImageView mPassWordClearIv;
    private DialogManager progressDialog;
    /**
     * Bound to the main looper so that messages posted from CountdownThread update views on the UI
     * thread.
     */
    private Handler timerHandler;
    /**
     * Stop signal for CountdownThread, set by onDestroy and onDetach; it is cleared before each
     * new countdown and by ResetCodeHandler after an early stop.
     */
    volatile boolean destroyed = false;
    /**
     * Supplies validation and the network actions; it stays null until setNavigationListener is
     * called.
     */
    private SocialLoginCallback navigationListener;

    @Override
    public void showProgress() {
        // Needs progressDialog, which onCreate creates, so it may only be called after onCreate.
        progressDialog.showProgressDialog(getString(R.string.please_wait), getString(R.string.password_resetting_txt), true);
    }

    @Override
    public void hideProgress() {
        // Guarded so that a call before onCreate does nothing.
        if (null != progressDialog) {
            progressDialog.dismissProgressDialog();
        }
    }

    @Override
    public boolean onBackPressed() {
        // While visible, the back press is consumed and reported to the callback through
        // onValidationError; when hidden, returning false lets the host handle it.
        if (isVisible()) {
            if (null != navigationListener) {
                navigationListener.onValidationError();
            }

            return true;
        }

        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressDialog = new DialogManager(getChildFragmentManager());

        // Created in onCreate, so it exists for the whole fragment lifetime and can be cleared in
        // onDestroy and onDetach.
        timerHandler = new ResetCodeHandler(this, Looper.getMainLooper());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the container's layout parameters are not applied to the
        // root.
        View view = inflater.inflate(R.layout.activity_forget_password, null);
        ButterKnife.bind(this, view);

        // Caps the typed password at 20 characters; the validity rules themselves come from the
        // callback.
        mPasswordEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});

        // Runs after binding, because it sets images on the bound views.
        registerThemeChange();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Drops pending tick and finish messages so that none are handled after destruction.
        timerHandler.removeCallbacksAndMessages(null);

        destroyed = true;
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Setting the flag first makes a running CountdownThread stop at its next loop check;
        // pending messages are then removed.
        destroyed = true;

        timerHandler.removeCallbacksAndMessages(null);
    }

    @OnFocusChange({R.id.phone_number_et, R.id.password_et})
    public void onFocusChange(View view, boolean hasFocus) {
        switch (view.getId()) {
            case R.id.phone_number_et:
                // The clear icon shows only while the field has focus and is non-empty; losing
                // focus always hides it.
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

    @OnTextChanged(value = R.id.password_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onPassWordTextChange(CharSequence s) {
        // Typing, or a setText from the clear icon, triggers this; requestFocus runs only for
        // non-empty text, and it both pulls focus here and gates the icon, so empty text always
        // hides the icon.
        if (s.length() > 0 && mPasswordEt.requestFocus()) {
            mPassWordClearIv.setVisibility(View.VISIBLE);
        } else {
            mPassWordClearIv.setVisibility(View.GONE);
        }
    }

    /**
     * Bound to the phone field only, so s is always the phone text.
     */
    @OnTextChanged(value = R.id.phone_number_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onPhoneTextChange(CharSequence s) {
        // Same rule as the password field: the icon appears only for non-empty text after this
        // field takes focus.
        if (s.length() > 0 && mPhoneNumberEt.requestFocus()) {
            mPhoneClearIv.setVisibility(View.VISIBLE);
        } else {
            mPhoneClearIv.setVisibility(View.GONE);
        }
    }

    @Override
    protected void registerThemeChange() {
        // Picks day or night resources for the logo, the reset button and both clear icons; each
        // call overwrites all four.
        if (ColorUiUtil.isDayMode()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
            mResetPasswordBtn.setBackgroundResource(R.drawable.shape_red);
            mPhoneClearIv.setImageResource(R.mipmap.register_delete);
            mPassWordClearIv.setImageResource(R.mipmap.register_delete);
        } else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
            mResetPasswordBtn.setBackgroundResource(R.drawable.shape_red_night);
            mPhoneClearIv.setImageResource(R.mipmap.register_delete_night);
            mPassWordClearIv.setImageResource(R.mipmap.register_delete_night);
        }
    }

    @OnClick({R.id.back_iv, R.id.logo_iv, R.id.btn_reset_password, R.id.btn_get_verification_code, R.id.phone_clear_iv,
            R.id.password_clear_iv})
    public void toggleEvent(View view) {
        switch (view.getId()) {
            case R.id.logo_iv:
            case R.id.back_iv:
                // Logo and back icon behave alike, passing the tap on as the activity's back
                // press.
                getActivity().onBackPressed();
                break;
            case R.id.phone_clear_iv:
                // Clearing fires onPhoneTextChange with empty text, which hides the clear icon.
                mPhoneNumberEt.setText("");
                break;
            case R.id.password_clear_iv:
                mPasswordEt.setText("");
                break;
            case R.id.btn_reset_password:
                // Checks run in the order phone, password, code; the first failure shows a toast
                // and returns, so no progress dialog or request is started.
                if (!navigationListener.isAccountValid(mPhoneNumberEt.getText().toString())) {
                    Toast.makeText(getActivity(), R.string.login_phone_number_notify, Toast.LENGTH_SHORT).show();
                    return;
                }

                if (!navigationListener.isPasswordValid(mPasswordEt.getText().toString())) {
                    // The callback supplies the error text for an invalid password.
                    String passWord = navigationListener.validatePassword(mPasswordEt.getText().toString());
                    Toast.makeText(getActivity(), passWord, Toast.LENGTH_SHORT).show();
                    return;
                }

                if (TextUtils.isEmpty(mVerificationCodeEt.getText().toString())) {
                    Toast.makeText(getContext(), R.string.verification_code_none, Toast.LENGTH_SHORT).show();
                    return;
                }

                // This method never hides the dialog; it stays up until hideProgress is called.
                showProgress();

                navigationListener.resetPasswordWithCode(mPhoneNumberEt.getText().toString(), mPasswordEt.getText().toString(),
                        mVerificationCodeEt.getText().toString());
                break;
            case R.id.btn_get_verification_code:
                // Requesting a code also requires a valid password, so both fields must pass
                // before an SMS is sent.
                if (!navigationListener.isAccountValid(mPhoneNumberEt.getText().toString())) {
                    Toast.makeText(getActivity(), R.string.login_phone_number_notify, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!navigationListener.isPasswordValid(mPasswordEt.getText().toString())) {
                    String reset = navigationListener.validatePassword(mPasswordEt.getText().toString());
                    Toast.makeText(getActivity(), reset, Toast.LENGTH_SHORT).show();
                    return;
                }

                // Order matters: set 40 seconds, clear destroyed so the new thread does not stop
                // at once, start the thread, then disable the button until a zero tick or a finish
                // message enables it again.
                countdownSeconds = 40;
                destroyed = false;
                new CountdownThread().start();
                mGetVerificationCodeBtn.setEnabled(false);

                // The request goes out after the button is locked, so repeated taps cannot start a
                // second countdown while it runs.
                navigationListener.requestSmsCode(mPhoneNumberEt.getText().toString());


                // Focus is cleared and then requested again so the code field takes input focus
                // even if it already held it.
                mVerificationCodeEt.clearFocus();
                mVerificationCodeEt.setFocusable(true);
                mVerificationCodeEt.setFocusableInTouchMode(true);
                mVerificationCodeEt.requestFocus();
                break;
        }
    }

    /**
     * Must be set before any button press, because toggleEvent calls the callback without a null
     * check.
     */
    public void setNavigationListener(SocialLoginCallback navigationListener) {
        this.navigationListener = navigationListener;
    }

    /**
     * Worker that owns the countdown: each pass either sees destroyed and stops, or sleeps one
     * second, lowers countdownSeconds and posts a tick. Example: starting from 40, it posts 40
     * ticks over about 40 seconds, and the last one shows the get-code state.
     */
    private class CountdownThread extends Thread {
        @Override
        public void run() {
            while (countdownSeconds > 0) {
                try {
                    // The flag is only checked between sleeps, so a stop takes effect up to about
                    // a second late, after one more tick.
                    if (destroyed) {
                        // Zeroing the count ends the loop after this single finish message.
                        countdownSeconds = 0;
                        Message msg = Message.obtain();
                        msg.what = MSG_FINISHED;
                        timerHandler.sendMessage(msg);
                    } else {
                        sleep(1000);
                        --countdownSeconds;

                        Message msg = Message.obtain();
                        msg.what = MSG_TICK;
                        timerHandler.sendMessage(msg);
                    }
                } catch (Exception e) {
                    // An interrupted sleep is logged, and the loop continues with the count
                    // unchanged.
                    Log.d(TAG, "timer: " + e.getLocalizedMessage());
                }
            }
        }
    }
}
