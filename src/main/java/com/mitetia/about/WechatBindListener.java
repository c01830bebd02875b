/*
 * Reacts to a click on the view it is attached to by showing a progress dialog and then calling
 * the presenter for PlatformType.WEIXIN. When bound is true the dialog shows the unbinding text
 * and loadBindStatus runs; otherwise it shows the binding text and unbindOrBindPlatform runs. The
 * flag is set once in the constructor, so a changed bind state needs a new listener.
 */
package com.mitetia.about;

import android.view.View;

import com.mitetia.R;
import com.mitetia.social.PlatformType;

/**
 *  包名 com.mitetia.about
 */

class WechatBindListener implements View.OnClickListener {
    final AboutMePresenter owner;
    final boolean bound;

    WechatBindListener(AboutMePresenter owner, boolean bound) {
        this.owner = owner;
        this.bound = bound;
    }

    @Override
    public void onClick(View v) {
        if (bound) {
            owner.dialogManager.showProgressDialog(owner.activity.getString(R.string.unbinding_wechat), owner.activity.getString(R.string.please_wait), false);
            owner.loadBindStatus(PlatformType.WEIXIN);
        } else {
            owner.dialogManager.showProgressDialog(owner.activity.getString(R.string.binding_wechat), owner.activity.getString(R.string.please_wait), false);
            owner.unbindOrBindPlatform(PlatformType.WEIXIN);
        }
    }
}
