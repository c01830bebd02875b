/*
 * Renders DVRZActivity's verification-code button on the looper it is given, reading mCountdown
 * and the button directly from the activity. Message 0 shows the current count, and message 1
 * restores the default label at once. It neither decrements mCountdown nor posts further messages.
 */
package com.mitetia.stockbbs;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.mitetia.R;
import com.mitetia.utils.ColorUiUtil;

/**
 * 获取验证码按钮的倒计时处理
 */

class VerificationCodeHandler extends Handler {
    final DVRZActivity activity;

    VerificationCodeHandler(DVRZActivity activity, Looper looper) {
        super(looper);
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch(msg.what) {
            case 0:
                // With mCountdown 5 the label is "(5)" followed by the recapture string, on a gray
                // shape in day mode. The button's enabled state is not changed here.
                if (activity.mCountdown > 0) {
                    activity.mGetVerificationCodeBtn.setText("(" + Integer.toString(activity.mCountdown) + ")" + activity.getString(R.string.recapture));
                    if (ColorUiUtil.isDayMode()) {
                        activity.mGetVerificationCodeBtn.setBackgroundResource(R.drawable.shape_gray_e0);
                    } else {
                        activity.mGetVerificationCodeBtn.setBackgroundResource(R.drawable.shape_red_edge_night);
                    }
                } else {
                    // At zero or below, the default label and red-edge shape come back and the
                    // button is enabled, the same end state that message 1 produces.
                    this.activity.mGetVerificationCodeBtn.setText(activity.getString(R.string.login_get_verification_code));
                    if (ColorUiUtil.isDayMode()) {
                        activity.mGetVerificationCodeBtn.setBackgroundResource(R.drawable.shape_red_edge);
                    } else {
                        activity.mGetVerificationCodeBtn.setBackgroundResource(R.drawable.shape_red_edge_night);
                    }
                    this.activity.mGetVerificationCodeBtn.setEnabled(true);
                }
                break;
            // Message 1 skips the countdown check, and any other what value is ignored.
            case 1:
                this.activity.mGetVerificationCodeBtn.setText(activity.getString(R.string.login_get_verification_code));
                if (ColorUiUtil.isDayMode()) {
                    activity.mGetVerificationCodeBtn.setBackgroundResource(R.drawable.shape_red_edge);
                } else {
                    activity.mGetVerificationCodeBtn.setBackgroundResource(R.drawable.shape_red_edge_night);
                }
                this.activity.mGetVerificationCodeBtn.setEnabled(true);
        }

    }
}
