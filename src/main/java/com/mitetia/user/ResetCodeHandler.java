/*
 * Main-thread handler that turns the fragment's countdown messages into updates of the
 * verification-code button. Message 0 is a tick: it reads the fragment's shared countdownSeconds
 * and either shows the seconds left, or, at zero or below, restores the get-code label and
 * re-enables the button. Message 1 is an early stop: it restores the button at once and clears the
 * fragment's destroyed flag.
 */
package com.mitetia.user;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.mitetia.R;
import com.mitetia.utils.ColorUiUtil;

/**
 * Reset password handler
 *
 */
class ResetCodeHandler extends Handler {
    final ResetPasswordFragment fragment;

    ResetCodeHandler(ResetPasswordFragment fragment, Looper looper) {
        super(looper);
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        // Messages can still arrive after the fragment has left its activity, and getString needs
        // an attached fragment, so late messages are dropped.
        if (fragment.isDetached() || !fragment.isAdded()) {
            return;
        }

        switch (msg.what) {
            // countdown tick
            case 0:
                // Example: the thread lowers 40 to 39 and posts a tick, showing "(39)" plus the
                // recapture text; the tick that brings 1 down to 0 restores and re-enables the
                // button.
                if (fragment.countdownSeconds <= 0) {
                    // 验证码重新获取状态
                    fragment.mGetVerificationCodeBtn.setText(fragment.getString(R.string.login_get_verification_code));
                    if(ColorUiUtil.isDayMode()){
                        fragment.mGetVerificationCodeBtn.setBackgroundResource(R.drawable.shape_red_edge);
                    }else {
                        fragment.mGetVerificationCodeBtn.setBackgroundResource(R.drawable.shape_red_edge_night);
                    }
                    fragment.mGetVerificationCodeBtn.setEnabled(true);
                } else {
                    //验证码倒计时中
                    fragment.mGetVerificationCodeBtn.setText("(" + fragment.countdownSeconds + ")" +
                            fragment.getString(R.string.recapture));
                    if(ColorUiUtil.isDayMode()){
                        fragment.mGetVerificationCodeBtn.setBackgroundResource(R.drawable.shape_gray_e0);
                    }else {
                        fragment.mGetVerificationCodeBtn.setBackgroundResource(R.drawable.shape_red_edge_night);
                    }

                }
                break;
            // countdown stopped early
            case 1:
                // 验证码重新获取状态
                fragment.mGetVerificationCodeBtn.setText(fragment.getString(R.string.login_get_verification_code));
                if(ColorUiUtil.isDayMode()){
                    fragment.mGetVerificationCodeBtn.setBackgroundResource(R.drawable.shape_red_edge);
                }else {
                    fragment.mGetVerificationCodeBtn.setBackgroundResource(R.drawable.shape_red_edge_night);
                }
                fragment.mGetVerificationCodeBtn.setEnabled(true);
                // Clearing the flag lets a later countdown run; the thread already set
                // countdownSeconds to 0 before sending this message.
                fragment.destroyed = false;
                break;
        }
    }
}
