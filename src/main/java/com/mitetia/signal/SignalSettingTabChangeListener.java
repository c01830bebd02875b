/*
 * Switches the settings pager when a tab radio button is checked. The list button shows page 0;
 * the parameter button shows page 1 and refreshes that page.
 */
package com.mitetia.signal;

import android.widget.RadioGroup;

import com.mitetia.R;

class SignalSettingTabChangeListener implements RadioGroup.OnCheckedChangeListener {
    final SignalSettingActivity activity;

    SignalSettingTabChangeListener(SignalSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int radioButtonId) {
        if (radioButtonId == R.id.signal_list_rb) {
            activity.mViewPage.setCurrentItem(0);
        } else if (radioButtonId == R.id.signal_param_settings_rb) {
            activity.mViewPage.setCurrentItem(1);
            // The page is refreshed each time this tab is chosen. A check of any other id changes
            // nothing.
            activity.settingsPage.refresh();
        }
    }
}
