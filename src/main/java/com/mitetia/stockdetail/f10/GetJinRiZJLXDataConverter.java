/*
 * Reads the whole response body as text and parses it into a GetJinRiZJLXData object with the
 * presenter's shared Gson, with no check of its contents.
 */
package com.mitetia.stockdetail.f10;

import com.lzy.okgo.convert.Converter;
import com.mitetia.stockdetail.data.GetJinRiZJLXData;

import okhttp3.Response;

class GetJinRiZJLXDataConverter implements Converter<GetJinRiZJLXData> {
    final StockF10PresenterImpl presenter;

    GetJinRiZJLXDataConverter(StockF10PresenterImpl stockF10Presenter) {
        presenter = stockF10Presenter;
    }

    @Override
    public GetJinRiZJLXData convertResponse(Response response) throws Throwable {
        // OkHttp's string() consumes the body, so it can be read only once.
        String json = response.body().string();
        return presenter.gson.fromJson(json, GetJinRiZJLXData.class);
    }
}
