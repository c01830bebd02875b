/*
 * Click handler for the Weibo bind item. The binding flag fixed at construction picks the action:
 * true shows the unbinding progress dialog and asks the presenter to unbind SINA_WB, false shows
 * the binding dialog and asks it to bind SINA_WB. The dialog is shown before the presenter call in
 * both cases.
 */
package com.galnora.about;

import android.view.View;

import com.mitetia.R;
import com.mitetia.social.PlatformType;

class WeiboBindClickListener implements View.OnClickListener {
    final AboutMePresenter host;
    final boolean binding;

    WeiboBindClickListener(AboutMePresenter aboutMePresenter, boolean binding) {
        this.host = aboutMePresenter;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        if(binding) {
            host.loadingDialog.showProgressDialog(host.activity.getString(R.string.unbinding_weibo), host.activity.getString(R.string.please_wait), false);
            host.unbindPlatform(PlatformType.SINA_WB);
        }else {
            host.loadingDialog.showProgressDialog(host.activity.getString(R.string.binding_weibo), host.activity.getString(R.string.please_wait), false);
            host.bindPlatform(PlatformType.SINA_WB);
        }
    }
}
