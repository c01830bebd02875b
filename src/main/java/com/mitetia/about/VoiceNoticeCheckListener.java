/*
 * Keeps voice notice and voice play mutually exclusive. While warnEnabled is true, the new state
 * is only shown on mVoiceNoticeTb and nothing is saved. Otherwise voice play is unchecked if it
 * was on, and the notice state is saved under VoiceNotice.
 */
package com.mitetia.about;

import android.widget.CompoundButton;

import com.mitetia.utils.SharedPrefsUtil;

/**
 * 语音提示check listener
 */
class VoiceNoticeCheckListener implements CompoundButton.OnCheckedChangeListener {
    final AllSettingActivity activity;

    VoiceNoticeCheckListener(AllSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (activity.warnEnabled) {
            activity.mVoiceNoticeTb.setChecked(isChecked);
        } else {

            if (activity.mVoicePlayTb.isChecked()) {
                activity.mVoicePlayTb.setChecked(false);
            }
            activity.mVoiceNoticeTb.setChecked(isChecked);
            if (isChecked) {
                // !isChecked is always false here, because this line runs only when isChecked is
                // true, so turning notice on stores VoicePlay as false.
                SharedPrefsUtil.putBoolean(activity, "VoicePlay", !isChecked);
            }
            SharedPrefsUtil.putBoolean(activity, "VoiceNotice", isChecked);
        }
    }
}
