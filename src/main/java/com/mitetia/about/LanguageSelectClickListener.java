/*
 * Opens LanguageSelectActivity from the settings screen on any click. The held AllSettingActivity
 * is read into a local Activity variable, which serves both as the caller and as the Intent's
 * context.
 */
package com.mitetia.about;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.mitetia.activity.LanguageSelectActivity;

/**
 * 语言选择点击listener
 */
class LanguageSelectClickListener implements View.OnClickListener {
    final AllSettingActivity activity;

    LanguageSelectClickListener(AllSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Activity activity = this.activity;
        activity.startActivity(new Intent(activity, LanguageSelectActivity.class));
    }
}
