/*
 * Keeps voice play and voice notice mutually exclusive. While warnEnabled is true, the new state
 * is only shown on mVoicePlayTb and nothing is saved. Otherwise voice notice is unchecked if it
 * was on, and the play state is saved under VoicePlay.
 */
package com.mitetia.about;

import android.widget.CompoundButton;

import com.mitetia.utils.SharedPrefsUtil;

/**
 * 语音播放check listener
 */
class VoicePlayCheckListener implements CompoundButton.OnCheckedChangeListener {
    final AllSettingActivity activity;

    VoicePlayCheckListener(AllSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (activity.warnEnabled) {
            activity.mVoicePlayTb.setChecked(isChecked);
        } else {
            if (activity.mVoiceNoticeTb.isChecked()) {
                activity.mVoiceNoticeTb.setChecked(false);
            }
            activity.mVoicePlayTb.setChecked(isChecked);
            if (isChecked) {
                // !isChecked is always false here, because this line runs only when isChecked is
                // true, so turning play on stores VoiceNotice as false.
                SharedPrefsUtil.putBoolean(activity, "VoiceNotice", !isChecked);
            }
            SharedPrefsUtil.putBoolean(activity, "VoicePlay", isChecked);
        }

    }
}
