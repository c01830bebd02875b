/*
 * Parses the raw OkHttp response body into a GetEntrustEntry with a fresh Gson instance, for
 * requests made through MockTradeMainPresenter.
 */
package com.mitetia.trade.mocktrade.presenter;

import com.google.gson.Gson;
import com.lzy.okgo.convert.Converter;
import com.mitetia.trade.mocktrade.data.GetEntrustEntry;

import okhttp3.Response;

class EntrustConverter implements Converter<GetEntrustEntry> {
    final MockTradeMainPresenter presenter;

    EntrustConverter(MockTradeMainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public GetEntrustEntry convertResponse(Response response) throws Throwable {
        // string() consumes the body, so the response cannot be read again after this.
        String string = response.body().string();
        Gson gson = new Gson();
        return gson.fromJson(string, GetEntrustEntry.class);
    }
}
