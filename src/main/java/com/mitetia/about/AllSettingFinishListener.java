/*
 * Click handler that finishes the AllSettingActivity it holds on any click, ending the settings
 * screen.
 */
package com.mitetia.about;

import android.view.View;

class AllSettingFinishListener implements View.OnClickListener {
    final AllSettingActivity activity;

    AllSettingFinishListener(AllSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
