/*
 * Handles the voice play toggle, turns voice notice off when needed and saves the choice under
 * "VoicePlay".
 */
package com.mitetia.activity;

import android.widget.CompoundButton;

import com.mitetia.utils.SharedPrefsUtil;

class MessageSettingVoicePlayListener implements CompoundButton.OnCheckedChangeListener {
  final MessageSettingActivity activity;

  MessageSettingVoicePlayListener(MessageSettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    // While warnEnabled is true, the toggle state is only set. Voice notice is left alone and
    // nothing is saved.
    if (this.activity.warnEnabled) {
      this.activity.mVoicePlayTb.setChecked(isChecked);
    } else {
      // Voice notice is turned off whenever it is on, even when voice play is being unchecked.
      if (this.activity.mVoiceNoticeTb.isChecked())
        this.activity.mVoiceNoticeTb.setChecked(false); 
      this.activity.mVoicePlayTb.setChecked(isChecked);
      SharedPrefsUtil.putBoolean(this.activity, "VoicePlay", isChecked);
    } 
  }
}
