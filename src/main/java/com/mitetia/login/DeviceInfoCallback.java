package com.mitetia.login;

import android.util.Log;

import com.lzy.okgo.model.c_2;
import com.mitetia.http.DefaultResponseCallback;

class DeviceInfoCallback extends DefaultResponseCallback<String> {
    final DeviceInfoReporter reporter;

    DeviceInfoCallback(DeviceInfoReporter reporter) {
        this.reporter = reporter;
    }

    /**
     * Keeps the parent behaviour. The other override only logs and does nothing else with the
     * response.
     */
    @Override
    public void a(c_2<String> response) {
        super.a(response);
    }

    @Override
    public void b(c_2<String> response) {
        Log.d(reporter.owner.tag, "onSuccess: "
                + response.a() + "-" + response.i());
    }
}
