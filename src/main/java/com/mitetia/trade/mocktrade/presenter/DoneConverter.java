/*
 * Parses the raw OkHttp response body into a GetDoneEntry with a fresh Gson instance;
 * MockQueryPresenterImpl.queryDoneList installs it as the request converter.
 */
package com.mitetia.trade.mocktrade.presenter;

import com.google.gson.Gson;
import com.lzy.okgo.convert.Converter;
import com.mitetia.trade.mocktrade.data.GetDoneEntry;

import okhttp3.Response;

class DoneConverter implements Converter<GetDoneEntry> {
    final MockQueryPresenterImpl presenter;

    DoneConverter(MockQueryPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public GetDoneEntry convertResponse(Response response) throws Throwable {
        // ResponseBody.string() reads and consumes the whole body, so it can be read only once per
        // response.
        String string = response.body().string();
        Gson gson = new Gson();
        return gson.fromJson(string, GetDoneEntry.class);
    }
}
