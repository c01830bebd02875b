package com.mitetia.trade.mocktrade.presenter;

import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

/**
 * Returns the response body as raw text and leaves any parsing to the subscriber; string()
 * consumes the body.
 */
class StringConverter implements Converter<String> {
    final MockTradeMainPresenter presenter;

    StringConverter(MockTradeMainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public String convertResponse(Response response) throws Throwable {
        return response.body().string();
    }
}
