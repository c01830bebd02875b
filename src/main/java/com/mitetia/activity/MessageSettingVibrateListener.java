/*
 * Copies the vibrate toggle's new state onto mVibratesTb and saves it under the "Vibrates"
 * preference key.
 */
package com.mitetia.activity;

import android.widget.CompoundButton;

import com.mitetia.utils.SharedPrefsUtil;

class MessageSettingVibrateListener implements CompoundButton.OnCheckedChangeListener {
  final MessageSettingActivity activity;

  MessageSettingVibrateListener(MessageSettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    this.activity.mVibratesTb.setChecked(isChecked);
    // The value is written on every call, whatever warnEnabled is.
    SharedPrefsUtil.putBoolean(this.activity, "Vibrates", isChecked);
  }
}
