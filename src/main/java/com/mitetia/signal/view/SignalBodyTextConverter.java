/*
 * Acts as an OkGo converter that hands back the raw HTTP response body as a single String.
 */
package com.mitetia.signal.view;

import okhttp3.Response;

import com.lzy.okgo.convert.Converter;

class SignalBodyTextConverter implements Converter<String> {
    final SignalListPage page;

    SignalBodyTextConverter(SignalListPage page) {
        this.page = page;
    }

    @Override
    public String convertResponse(Response response) throws Throwable {
        // string() reads the whole body into memory and consumes it, so the body cannot be read a
        // second time.
        return response.body().string();
    }
}
