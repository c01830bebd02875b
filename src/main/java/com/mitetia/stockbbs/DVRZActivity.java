/*
 * Collects a real name, ID card number, phone number, SMS code and personal introduction, and
 * passes them to the presenter only when all five are filled in. Tapping the code button checks
 * the phone number through the presenter, starts a 40-step background countdown, disables the
 * button, asks the presenter to send a code and moves focus to the code field. The countdown
 * thread shares mCountdown and mDestroyed with the UI thread and reports each step to a handler on
 * the main looper. onCreate also applies the day or night colours and locks the submit button when
 * the user's verification state is 1 or 2.
 */
package com.mitetia.stockbbs;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.presenter.StockPortfolioView;
import com.mitetia.presenter.impl.AuthPresenter;
import com.mitetia.user.UserManager;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.ToastUtils;
import com.mitetia.view.MarkerListener;

public class DVRZActivity extends BaseActivity implements MarkerListener {

    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.btn_get_verification_code)
    Button mGetVerificationCodeBtn;
    @BindView(R.id.real_name_et)
    EditText mRealNameEt;
    @BindView(R.id.id_card_et)
    EditText mIDCardEt;
    @BindView(R.id.phone_number_et)
    EditText mPhoneNumberEt;
    @BindView(R.id.verification_code_et)
    EditText mVerificationCodeEt;
    @BindView(R.id.personal_introduction_et)
    EditText mPersonalIntroductionEt;
    @BindView(R.id.accreditation_btn)
    Button mAccreditationBtn;
    @BindView(R.id.root_bg)
    LinearLayout mRoot;

    /**
     * Steps left in the countdown; set on the UI thread and decremented by CountdownThread, whose
     * loop ends once it reaches 0.
     */
    int mCountdown = 0;
    private StockPortfolioView mPresenter;
    /**
     * Built on the main looper in onCreate, so the countdown messages are handled on the UI thread
     * rather than on CountdownThread.
     */
    private Handler mHandler;

    /**
     * Message codes for mHandler: TICK_MESSAGE after each one-second decrement, FINISH_MESSAGE
     * when the thread stops early because the activity was destroyed.
     */
    private static final int TICK_MESSAGE = 0;
    private static final int FINISH_MESSAGE = 1;
    /**
     * Set in onDestroy and polled by CountdownThread once per loop pass.
     */
    private boolean mDestroyed = false;

    @OnClick({R.id.accreditation_btn, R.id.logo_iv, R.id.btn_get_verification_code, R.id.back_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.accreditation_btn:
                // TextUtils.isEmpty only rejects empty text, so a field holding just spaces still
                // counts as filled in.
                if (!TextUtils.isEmpty(mRealNameEt.getText().toString()) && !TextUtils.isEmpty(mIDCardEt.getText().toString()) &&
                        !TextUtils.isEmpty(mPhoneNumberEt.getText().toString()) && !TextUtils.isEmpty(mVerificationCodeEt.getText().toString())
                        && !TextUtils.isEmpty(mPersonalIntroductionEt.getText().toString())) {
                    // Argument order is name, ID card, phone, code, introduction.
                    mPresenter.addStockDetail(mRealNameEt.getText().toString(), mIDCardEt.getText().toString(),
                            mPhoneNumberEt.getText().toString(), mVerificationCodeEt.getText().toString(), mPersonalIntroductionEt.getText().toString());
                } else {
                    ToastUtils.showToast(this, getString(R.string.cannot_have_empty_items));
                }
                break;
            case R.id.back_iv:
            // The back arrow and the logo both just close the screen.
            case R.id.logo_iv:
                finish();
                break;
            case R.id.btn_get_verification_code:
                // If the presenter rejects the number, the toast is shown and the method returns
                // before the countdown starts, so the button stays enabled.
                if (!mPresenter.containsCode(mPhoneNumberEt.getText().toString())) {
                    Toast.makeText(DVRZActivity.this, R.string.login_phone_number_notify, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Set before the thread starts so its loop condition holds on the first check; 40
                // yields 40 ticks about one second apart.
                mCountdown = 40;
                new CountdownThread().start();
                // Disabled so a second tap cannot start another countdown thread and code request
                // while this one runs.
                mGetVerificationCodeBtn.setEnabled(false);
                mPresenter.addCode(mPhoneNumberEt.getText().toString());
                // Clearing focus and making the field focusable again before requestFocus puts the
                // cursor in the code field even if it already had focus.
                mVerificationCodeEt.clearFocus();
                mVerificationCodeEt.setFocusable(true);
                mVerificationCodeEt.setFocusableInTouchMode(true);
                mVerificationCodeEt.requestFocus();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accreditation);
        ButterKnife.bind(this);

        mPresenter = new AuthPresenter(this, this);

        if (ColorUiUtil.isDayMode()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
            mRoot.setBackgroundColor(getResources().getColor(R.color.dayBackground));
        } else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
            mRoot.setBackgroundColor(getResources().getColor(R.color.nightItemBackground));
        }

        mHandler = new VerificationCodeHandler(this, getMainLooper());
        // State 1 shows "verified" and 2 shows "in certification"; both disable submitting, and
        // any other value leaves the button enabled with its layout text.
        if (UserManager.getInstance().getUserHandle().getIsDv() == 1) {
            mAccreditationBtn.setText(R.string.verified);
            mAccreditationBtn.setEnabled(false);
        } else if (UserManager.getInstance().getUserHandle().getIsDv() == 2) {
            mAccreditationBtn.setText(R.string.in_certification);
            mAccreditationBtn.setEnabled(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A running countdown thread sees this on its next loop pass, at most about a second
        // later, and sends FINISH_MESSAGE instead of another tick.
        mDestroyed = true;
        mPresenter = null;
    }

    // Ticks the verification code countdown once a second, or ends it once the activity is destroyed.
    private class CountdownThread extends Thread {

        @Override
        public void run() {
            while (mCountdown > 0) {
                try {
                    // Zeroing the count makes this the last pass, so exactly one FINISH_MESSAGE is
                    // sent.
                    if(mDestroyed) {
                        mCountdown = 0;
                        Message message = Message.obtain();
                        message.what = FINISH_MESSAGE;
                        mHandler.sendMessage(message);
                    } else {
                        // Sleeping before the decrement means that, starting from 40, the first
                        // tick carries 39 after about one second and the last carries 0 after
                        // about 40.
                        sleep(1000);
                        mCountdown--;
                        Message message = Message.obtain();
                        message.what = TICK_MESSAGE;
                        mHandler.sendMessage(message);
                    }
                } catch (Exception e) {
                    // Any exception, including an interrupt during sleep, is logged and the loop
                    // continues; an interrupted pass skips its decrement and tick.
                    Log.d("timer", "timer: " + e);
                }
            }
        }
    }
}
