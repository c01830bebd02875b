/*
 * Updates the register screen's get-verification-code button on the main looper in response to
 * countdown messages. A what of 0 shows the fragment's current countdownSeconds, or restores the
 * enabled button once the count reaches zero. A what of 1 restores the button and also clears the
 * fragment's stopped flag. Messages that arrive while the fragment is detached or not added are
 * dropped, so the views are not touched after the fragment leaves.
 */
package com.mitetia.user;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.mitetia.R;
import com.mitetia.utils.ColorUiUtil;

class RegisterCountdownHandler extends Handler {
    final RegisterFragment fragment;

    RegisterCountdownHandler(RegisterFragment fragment, Looper mainLooper) {
        super(mainLooper);
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message message) {
        if (!fragment.isDetached() && fragment.isAdded()) {
            // Any other what value is ignored.
            switch (message.what) {
                // countdown tick
                case 0:
                    // countdownSeconds is only read here, so whatever sends the messages must
                    // lower it. For example, 5 shows "(5)" followed by the recapture text, while 0
                    // or a negative value resets the button.
                    if (fragment.countdownSeconds <= 0) {
                        fragment.mGetVerificationCodeBtn.setText(fragment.getString(R.string.login_get_verification_code));
                        if (ColorUiUtil.isDayTheme()) {
                            fragment.mGetVerificationCodeBtn.setBackgroundResource(R.drawable.shape_red_edge);
                        } else {
                            fragment.mGetVerificationCodeBtn.setBackgroundResource(R.drawable.shape_red_edge_night);
                        }
                        fragment.mGetVerificationCodeBtn.setEnabled(true);
                    } else {
                        // This branch never calls setEnabled, so the button keeps whatever enabled
                        // state it had while counting.
                        fragment.mGetVerificationCodeBtn.setText("(" + fragment.countdownSeconds + ")" + fragment.getString(R.string.recapture));
                        if (ColorUiUtil.isDayTheme()) {
                            fragment.mGetVerificationCodeBtn.setBackgroundResource(R.drawable.shape_gray_e0);
                        } else {
                            // The night theme uses the same background while counting and after
                            // the reset.
                            fragment.mGetVerificationCodeBtn.setBackgroundResource(R.drawable.shape_red_edge_night);
                        }
                    }
                    break;
                // countdown finished
                case 1:
                    // Same reset as a finished tick, and it also clears stopped.
                    fragment.mGetVerificationCodeBtn.setText(fragment.getString(R.string.login_get_verification_code));
                    if (ColorUiUtil.isDayTheme()) {
                        fragment.mGetVerificationCodeBtn.setBackgroundResource(R.drawable.shape_red_edge);
                    } else {
                        fragment.mGetVerificationCodeBtn.setBackgroundResource(R.drawable.shape_red_edge_night);
                    }
                    fragment.mGetVerificationCodeBtn.setEnabled(true);
                    fragment.stopped = false;
                    break;
            }
        }
    }
}
