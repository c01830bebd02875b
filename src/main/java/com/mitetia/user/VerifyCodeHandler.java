/*
 * Updates the fragment's get-code label on the given looper. Message 0 shows the countdown, or
 * restores the label once the countdown reaches zero; message 1 restores it at once.
 */
package com.mitetia.user;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.mitetia.R;

class VerifyCodeHandler extends Handler {

    final LoggedOutConfirmFragment fragment;

    VerifyCodeHandler(LoggedOutConfirmFragment fragment, Looper looper) {
        super(looper);
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        // Messages that arrive after the fragment has left its activity are dropped, because
        // getString and the views need the fragment attached.
        if (fragment.isDetached() || !fragment.isAdded()) {
            return;
        }
        switch (msg.what) {
            case 0:
                if (fragment.countdownSeconds <= 0) {
                    fragment.mGetVerifyCodeTv.setText(fragment.getString(R.string.login_get_verification_code));
                    fragment.mGetVerifyCodeTv.setEnabled(true);
                    break;
                }
                // With countdownSeconds at 42 this shows "(42)" followed by the recapture text;
                // only the text changes, so the enabled state stays as it was.
                fragment.mGetVerifyCodeTv.setText(
                        "(" + fragment.countdownSeconds + ")" + fragment.getString(R.string.recapture));
                break;
            case 1:
                // 重置文本
                fragment.mGetVerifyCodeTv.setText(fragment.getString(R.string.login_get_verification_code));
                fragment.mGetVerifyCodeTv.setEnabled(true);
                break;
            default:
                break;
        }
    }
}
