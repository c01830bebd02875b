/*
 * Parses the HTTP answer for the first posts page into StockBBSPostedData with the presenter's
 * Gson.
 */
package com.mitetia.stockdetail.f10;

import com.mitetia.stockbbs.data.StockBBSPostedData;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class NewsFirstPageConverter implements Converter<StockBBSPostedData> {
    final StockF10PresenterImpl presenter;

    NewsFirstPageConverter(StockF10PresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public StockBBSPostedData convertResponse(Response response) throws Throwable {
        String body = response.body().string();
        StockBBSPostedData postedData = this.presenter.gson.fromJson(body, StockBBSPostedData.class);
        // A state other than 1 makes the request fail, with the server's msg as the error text.
        if (postedData.getState() != 1) {
            throw new Throwable(postedData.getMsg());
        }
        // The type is set to 1 before convertToMultiLevelData runs, and the same object is
        // returned.
        postedData.setType(1);
        postedData.convertToMultiLevelData();
        return postedData;
    }
}
