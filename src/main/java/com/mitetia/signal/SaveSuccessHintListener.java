/*
 * Handles the two buttons of the hint dialog shown after a successful save: each one dismisses the
 * dialog, sets a result code and finishes the activity.
 */
package com.mitetia.signal;

import com.mitetia.dialog.SignalSavedHintFragment;

class SaveSuccessHintListener implements SignalSavedHintFragment.SignalSavedHintListener {
    final SaveSubscriber owner;

    SaveSuccessHintListener(SaveSubscriber owner) {
        this.owner = owner;
    }

    @Override
    public void onSettingClick() {
        owner.activity.dialog.dismissSignalSavedHintDialog();
        // These are the same codes as SaveFailHintListener uses: 702 for the setting button and
        // 701 for the read button.
        owner.activity.setResult(702);
        owner.activity.finish();
    }

    @Override
    public void onReadClick() {
        owner.activity.dialog.dismissSignalSavedHintDialog();
        owner.activity.setResult(701);
        owner.activity.finish();
    }
}
