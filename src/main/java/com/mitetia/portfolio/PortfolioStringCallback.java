package com.mitetia.portfolio;

import android.util.Log;

import okhttp3.Response;

class PortfolioStringCallback extends a.e.a.b.a_2<String> {
    final PortfolioManager owner;

    PortfolioStringCallback(PortfolioManager owner) {
        this.owner = owner;
    }

    @Override
    public void b(com.lzy.okgo.model.c_2<String> stringResponse) {
        Log.d("PortfolioManager", "onSuccess: " + stringResponse.a());
    }

    @Override
    public String convertResponse(Response response) throws Throwable {
        // Passes the raw body text through unchanged. On success the text is only logged.
        return response.body().string();
    }
}
