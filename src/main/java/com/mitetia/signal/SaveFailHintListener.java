/*
 * Handles the two buttons of the hint dialog shown after a failed save: each one dismisses the
 * dialog, sets a result code and finishes the activity.
 */
package com.mitetia.signal;

import com.mitetia.dialog.SignalSavedHintFragment;

class SaveFailHintListener implements SignalSavedHintFragment.SignalSavedHintListener {
    final SaveSubscriber owner;

    SaveFailHintListener(SaveSubscriber owner) {
        this.owner = owner;
    }

    @Override
    public void onSettingClick() {
        owner.activity.dialog.dismissSignalSavedHintDialog();
        // 702 here versus 701 from onReadClick lets the caller tell which button was pressed.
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
