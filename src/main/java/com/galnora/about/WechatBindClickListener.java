/*
 * Click handler for the WeChat bind item. The binding flag fixed at construction picks the action:
 * true shows the unbinding progress dialog and asks the presenter to unbind WEIXIN, false shows
 * the binding dialog and asks it to bind WEIXIN. The dialog is shown before the presenter call in
 * both cases.
 */
package com.galnora.about;

import android.view.View;

import com.mitetia.R;
import com.mitetia.social.PlatformType;

class WechatBindClickListener implements View.OnClickListener {
    final AboutMePresenter host;
    final boolean binding;

    WechatBindClickListener(AboutMePresenter aboutMePresenter, boolean binding) {
        this.host = aboutMePresenter;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        if(binding) {
            host.loadingDialog.showProgressDialog(host.activity.getString(R.string.unbinding_wechat), host.activity.getString(R.string.please_wait), false);
            host.unbindPlatform(PlatformType.WEIXIN);
        }else {
            host.loadingDialog.showProgressDialog(host.activity.getString(R.string.binding_wechat), host.activity.getString(R.string.please_wait), false);
            host.bindPlatform(PlatformType.WEIXIN);
        }
    }
}
