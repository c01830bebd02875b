/*
 * Drives the verification-code button of a RegisterBindThirdFragment from messages handled on the
 * given Looper. Message 0 shows a counting label while the fragment's countdown is positive, and
 * restores and enables the button once it reaches zero. Message 1 restores the button at once and
 * sets the fragment's destroyed flag to false. The handler reads countdown but never lowers it, so
 * whoever sends the messages must change countdown and post message 0 again for each tick.
 */
package com.mitetia.user;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.mitetia.R;
import com.mitetia.utils.ColorUiUtil;

class CountdownHandler extends Handler {
    final RegisterBindThirdFragment fragment;

    /**
     * The looper decides which thread handleMessage runs on, and Android views may only be changed
     * on the thread that created them.
     */
    CountdownHandler(RegisterBindThirdFragment registerBindThirdFragment, Looper looper) {
        super(looper);
        this.fragment = registerBindThirdFragment;
    }

    @Override
    public void handleMessage(Message msg) {
        // Drops every message once the fragment is detached or not added, because getString needs
        // a host and the button may be gone.
        if (!this.fragment.isDetached() && this.fragment.isAdded()) {
            switch (msg.what) {
                case 0:
                    // Zero or below ends the countdown: the label returns to the get-code text,
                    // the background follows the day or night theme, and the button is enabled
                    // again.
                    if (this.fragment.countdown <= 0) {
                        this.fragment.mGetVerificationCodeBtn.setText(this.fragment.getString(R.string.login_get_verification_code));
                        if (ColorUiUtil.isDayTheme()) {
                            this.fragment.mGetVerificationCodeBtn.setBackgroundResource(R.drawable.shape_red_edge);
                        } else {
                            this.fragment.mGetVerificationCodeBtn.setBackgroundResource(R.drawable.shape_red_edge_night);
                        }
                        this.fragment.mGetVerificationCodeBtn.setEnabled(true);
                        return;
                    }
                    // With countdown 45 the label reads "(45)" followed by the recapture text; the
                    // enabled state is not touched here.
                    this.fragment.mGetVerificationCodeBtn.setText("(" + this.fragment.countdown + ")" + this.fragment.getString(R.string.recapture));
                    if (ColorUiUtil.isDayTheme()) {
                        this.fragment.mGetVerificationCodeBtn.setBackgroundResource(R.drawable.shape_gray_e0);
                        return;
                    } else {
                        this.fragment.mGetVerificationCodeBtn.setBackgroundResource(R.drawable.shape_red_edge_night);
                        return;
                    }
                case 1:
                    this.fragment.mGetVerificationCodeBtn.setText(this.fragment.getString(R.string.login_get_verification_code));
                    if (ColorUiUtil.isDayTheme()) {
                        this.fragment.mGetVerificationCodeBtn.setBackgroundResource(R.drawable.shape_red_edge);
                    } else {
                        this.fragment.mGetVerificationCodeBtn.setBackgroundResource(R.drawable.shape_red_edge_night);
                    }
                    this.fragment.mGetVerificationCodeBtn.setEnabled(true);
                    this.fragment.destroyed = false;
                    return;
                default:
                    return;
            }
        }
    }
}
