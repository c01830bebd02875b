/*
 * Click handler that closes the settings screen by finishing the AllSettingActivity it holds.
 */
package com.mitetia.about;

import android.view.View;

class AllSettingCloseListener implements View.OnClickListener {
    final AllSettingActivity activity;

    AllSettingCloseListener(AllSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
