/*
 * Reacts to a click on the view it is attached to by showing a progress dialog and then calling
 * the presenter for PlatformType.QQ. With bound true it shows the unbinding text and calls
 * loadBindStatus; otherwise it shows the binding text and calls unbindOrBindPlatform. The flag is
 * fixed at construction, so a different bind state needs a new listener.
 */
package com.mitetia.about;

import android.view.View;

import com.mitetia.R;
import com.mitetia.social.PlatformType;

/**
 *  包名 com.mitetia.about
 */

class QqBindListener implements View.OnClickListener {
    final AboutMePresenter owner;
    final boolean bound;

    QqBindListener(AboutMePresenter owner, boolean bound) {
        this.owner = owner;
        this.bound = bound;
    }

    @Override
    public void onClick(View v) {
        if (bound) {
            owner.dialogManager.showProgressDialog(owner.activity.getString(R.string.unbinding_qq), owner.activity.getString(R.string.please_wait), false);
            owner.loadBindStatus(PlatformType.QQ);
        } else {
            owner.dialogManager.showProgressDialog(owner.activity.getString(R.string.binding_qq), owner.activity.getString(R.string.please_wait), false);
            owner.unbindOrBindPlatform(PlatformType.QQ);
        }
    }
}
