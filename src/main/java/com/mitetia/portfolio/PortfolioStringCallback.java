/*
 * OkGo callback that converts the response body to a string and logs it on success.
 */
package com.mitetia.portfolio;

import android.util.Log;

import okhttp3.Response;
import com.lzy.okgo.callback.AbsCallback;

class PortfolioStringCallback extends AbsCallback<String> {
    final PortfolioManager owner;

    PortfolioStringCallback(PortfolioManager owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(com.lzy.okgo.model.Response<String> stringResponse) {
        Log.d("PortfolioManager", "onSuccess: " + stringResponse.body());
    }

    @Override
    public String convertResponse(Response response) throws Throwable {
        // OkHttp's body().string() consumes the stream, so this converted value is the only copy
        // of the body.
        return response.body().string();
    }
}
