/*
 * OkGo converter that reads the whole response body as text and parses it with a fresh Gson into a
 * GetEntrustEntry; reading the body consumes it, so it can be read only once.
 */
package com.mitetia.trade.mocktrade.presenter;

import com.google.gson.Gson;
import com.mitetia.trade.mocktrade.data.GetEntrustEntry;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class EntrustResponseConverter implements Converter<GetEntrustEntry> {

    final MockQueryPresenterImpl presenter;

    EntrustResponseConverter(MockQueryPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public GetEntrustEntry convertResponse(Response response) throws Throwable {
        String json = response.body().string();
        Gson gson = new Gson();
        GetEntrustEntry entry = gson.fromJson(json, GetEntrustEntry.class);
        return entry;
    }
}
