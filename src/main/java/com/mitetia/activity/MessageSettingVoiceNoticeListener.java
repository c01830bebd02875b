/*
 * Handles the voice notice toggle, turns voice play off when needed and saves the choice under
 * "VoiceNotice".
 */
package com.mitetia.activity;

import android.widget.CompoundButton;

import com.mitetia.utils.SharedPrefsUtil;

class MessageSettingVoiceNoticeListener implements CompoundButton.OnCheckedChangeListener {
  final MessageSettingActivity activity;

  MessageSettingVoiceNoticeListener(MessageSettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    // While warnEnabled is true, the toggle state is only set. Voice play is left alone and
    // nothing is saved.
    if (this.activity.warnEnabled) {
      this.activity.mVoiceNoticeTb.setChecked(isChecked);
    } else {
      // Voice play is turned off whenever it is on, even when voice notice is being unchecked.
      if (this.activity.mVoicePlayTb.isChecked())
        this.activity.mVoicePlayTb.setChecked(false); 
      this.activity.mVoiceNoticeTb.setChecked(isChecked);
      SharedPrefsUtil.putBoolean(this.activity, "VoiceNotice", isChecked);
    } 
  }
}
