/*
 * Reacts to a click on the view it is attached to by showing a progress dialog and then calling
 * the presenter for PlatformType.SINA_WB. A true bound flag leads to the unbinding text and
 * loadBindStatus; a false one to the binding text and unbindOrBindPlatform. Because the flag is
 * final, a new listener has to be attached whenever the bind state changes.
 */
package com.mitetia.about;

import android.view.View;

import com.mitetia.R;
import com.mitetia.social.PlatformType;

/**
 *  包名 com.mitetia.about
 */

class WeiboBindListener implements View.OnClickListener {

    final AboutMePresenter owner;
    final boolean bound;

    WeiboBindListener(AboutMePresenter owner, boolean bound) {
        this.owner = owner;
        this.bound = bound;
    }

    @Override
    public void onClick(View v) {
        if (bound) {
            owner.dialogManager.showProgressDialog(owner.activity.getString(R.string.unbinding_weibo), owner.activity.getString(R.string.please_wait), false);
            owner.loadBindStatus(PlatformType.SINA_WB);
        } else {
            owner.dialogManager.showProgressDialog(owner.activity.getString(R.string.binding_weibo), owner.activity.getString(R.string.please_wait), false);
            owner.unbindOrBindPlatform(PlatformType.SINA_WB);
        }
    }
}
