/*
 * Handles the master switch on the settings screen by forwarding the new state to the presenter,
 * unless the activity's warnEnabled flag is set, and then enabling or disabling the three
 * dependent toggles to match.
 */
package com.mitetia.about;

import com.mitetia.widget.SwitchButton;

/**
 * 开关切换时同步语音播放、语音提示、震动选项的可用状态
 */
class AllSettingSwitchListener implements SwitchButton.OnSwitchChangeListener {
    final AllSettingActivity activity;

    AllSettingSwitchListener(AllSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSwitchChanged(SwitchButton view, boolean isChecked) {
        // While warnEnabled is true the presenter is not told; ResetFlagRunnable clears the flag.
        if (!activity.warnEnabled) {
            activity.presenter.setRefreshState(isChecked, true);
        }
        // The enabled state is updated whether or not the presenter was called.
        if (!isChecked) {
            activity.mVoicePlayTb.setEnabled(false);
            activity.mVoiceNoticeTb.setEnabled(false);
            activity.mVibratesTb.setEnabled(false);
        } else {
            activity.mVoicePlayTb.setEnabled(true);
            activity.mVoiceNoticeTb.setEnabled(true);
            activity.mVibratesTb.setEnabled(true);
        }

    }
}
