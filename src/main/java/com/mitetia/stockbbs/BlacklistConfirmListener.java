/*
 * Answers the blacklist confirmation dialog. Confirm opens the blacklist page through the
 * activity's presenter, and both buttons close the dialog. It reaches the activity through the
 * click listener that created it.
 */
package com.mitetia.stockbbs;

import com.mitetia.dialog.YseOrNoDialogFragment;

class BlacklistConfirmListener implements YseOrNoDialogFragment.ConfirmCallback {
    final BlacklistClickListener owner;

    BlacklistConfirmListener(BlacklistClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm() {
        owner.activity.presenter.showPage(owner.activity.blackListState);
        owner.activity.dialog.dismissYseOrNoDialog();
    }

    @Override
    public void onCancel() {
        owner.activity.dialog.dismissYseOrNoDialog();
    }

}
