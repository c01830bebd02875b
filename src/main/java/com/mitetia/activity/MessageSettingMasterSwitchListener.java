/*
 * Follows the master message switch by enabling or disabling the voice play, voice notice and
 * vibrate toggles to match its state.
 */
package com.mitetia.activity;

import android.widget.CompoundButton;

class MessageSettingMasterSwitchListener implements CompoundButton.OnCheckedChangeListener {
  final MessageSettingActivity activity;

  MessageSettingMasterSwitchListener(MessageSettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    // The presenter is told the new state only while warnEnabled is false. When warnEnabled is
    // true, only the three toggles change.
    if (!this.activity.warnEnabled)
      this.activity.presenter.setListRefreshing(isChecked, true); 
    if (!isChecked) {
      this.activity.mVoicePlayTb.setEnabled(false);
      this.activity.mVoiceNoticeTb.setEnabled(false);
      this.activity.mVibratesTb.setEnabled(false);
    } else {
      this.activity.mVoicePlayTb.setEnabled(true);
      this.activity.mVoiceNoticeTb.setEnabled(true);
      this.activity.mVibratesTb.setEnabled(true);
    } 
  }
}
