/*
 * Reads the whole HTTP response body as a string for AuthPresenter's verification-code request.
 */
package com.mitetia.presenter.impl;

import okhttp3.Response;
import com.lzy.okgo.convert.Converter;

class StringConverter implements Converter<String> {
    final AuthPresenter presenter;

    StringConverter(AuthPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public String convertResponse(Response response) throws Throwable {
        return response.body().string();
    }
}
