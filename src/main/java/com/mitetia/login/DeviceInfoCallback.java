/*
 * Callback for the device info upload: a success only logs the body and status code under the
 * owning ConfigManager's tag, and an error goes to the default handling.
 */
package com.mitetia.login;

import android.util.Log;

import com.lzy.okgo.model.Response;
import com.mitetia.http.DefaultResponseCallback;

class DeviceInfoCallback extends DefaultResponseCallback<String> {
    final DeviceInfoReporter reporter;

    DeviceInfoCallback(DeviceInfoReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public void onError(Response<String> response) {
        super.onError(response);
    }

    @Override
    public void onSuccess(Response<String> response) {
        Log.d(reporter.owner.tag, "onSuccess: "
                + response.body() + "-" + response.code());
    }
}
