/*
 * Parses the GSGG response with Gson and returns it as is, with no state check and no reordering.
 */
package com.mitetia.f10plus.presenter;

import com.google.gson.Gson;
import com.mitetia.f10plus.data.GSGGData;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class GSGGConverter implements Converter<GSGGData> {

    final F10StockPresenter presenter;

    GSGGConverter(F10StockPresenter f10StockPresenter) {
        presenter = f10StockPresenter;
    }

    @Override
    public GSGGData convertResponse(Response response) throws Throwable {
        // The body is read into a string once; a second read of the same response body would fail.
        String json = response.body().string();
        return new Gson().fromJson(json, GSGGData.class);
    }
}
