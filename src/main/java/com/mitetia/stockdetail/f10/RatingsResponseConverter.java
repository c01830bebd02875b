/*
 * Parses the ratings response body into StockF10RatingsData with the presenter's Gson, and caches
 * nothing on the presenter.
 */
package com.mitetia.stockdetail.f10;

import com.mitetia.stockdetail.data.StockF10RatingsData;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class RatingsResponseConverter implements Converter<StockF10RatingsData> {

    final StockF10PresenterImpl presenter;

    RatingsResponseConverter(StockF10PresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public StockF10RatingsData convertResponse(Response response) throws Throwable {
        String json = response.body().string();
        // Gson returns null for an empty body, and that null is passed on unchanged.
        return presenter.gson.fromJson(json, StockF10RatingsData.class);
    }

}
