/*
 * Mirrors a vibrate check change onto mVibratesTb and stores it under the preference key Vibrates.
 * Unlike the voice listeners, it ignores warnEnabled and always saves.
 */
package com.mitetia.about;

import android.widget.CompoundButton;

import com.mitetia.utils.SharedPrefsUtil;

/**
 * 震动check listener
 */
class VibrateCheckListener implements CompoundButton.OnCheckedChangeListener {
    final AllSettingActivity activity;

    VibrateCheckListener(AllSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.mVibratesTb.setChecked(isChecked);
        SharedPrefsUtil.putBoolean(activity, "Vibrates", isChecked);
    }
}
