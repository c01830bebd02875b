/*
 * Runnable that posts the device brand, model, Android release and the current time in Unix
 * seconds to the app-message endpoint, together with the current user's token, and tags the
 * request with the owning ConfigManager's tag.
 */
package com.mitetia.login;

import android.os.Build;

import com.lzy.okgo.request.PostRequest;
import com.mitetia.api.ApiServer;
import com.mitetia.user.UserManager;
import com.mitetia.utils.DateTimeUtils;
import com.lzy.okgo.OkGo;

class DeviceInfoReporter implements Runnable {
    final ConfigManager owner;

    DeviceInfoReporter(ConfigManager owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        String osVersion = "Android" + Build.VERSION.RELEASE;
        String model = Build.BRAND;
        String phone = Build.MODEL;
        String time = DateTimeUtils.currentUnixSecondsString();
        PostRequest<String> request = OkGo.post(ApiServer.getInstance().updateAppMsg());
        // Msg is one '#'-separated string in the order brand, model, "Android" plus the release, a
        // fixed app label, then the seconds timestamp.
        request.params("Token", UserManager.getInstance().getUserHandle().getToken())
                .params("Msg", model + "#" + phone + "#" + osVersion + "#STYJ_v1.2.0#" + time)
                .tag(owner.tag)
                .execute(new DeviceInfoCallback(this));
    }
}
