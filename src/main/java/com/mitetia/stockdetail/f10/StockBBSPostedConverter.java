/*
 * Parses the response body into StockBBSPostedData with the presenter's Gson. Any state other than
 * 1 becomes a thrown Throwable carrying the server's message.
 */
package com.mitetia.stockdetail.f10;

import com.lzy.okgo.convert.Converter;
import com.mitetia.stockbbs.data.StockBBSPostedData;

import okhttp3.Response;

class StockBBSPostedConverter implements Converter<StockBBSPostedData> {
    final StockF10PresenterImpl presenter;

    StockBBSPostedConverter(StockF10PresenterImpl stockF10Presenter) {
        presenter = stockF10Presenter;
    }

    @Override
    public StockBBSPostedData convertResponse(Response response) throws Throwable {
        String json = response.body().string();
        StockBBSPostedData stockBBSData = presenter.gson.fromJson(json, StockBBSPostedData.class);
        // Only exactly 1 passes; 0, 2 or any other state throws.
        if (stockBBSData.getState() != 1) {
            throw new Throwable(stockBBSData.getMsg());
        }
        // Type is set to 0 on every accepted result before it is returned.
        stockBBSData.setType(0);
        return stockBBSData;
    }
}
