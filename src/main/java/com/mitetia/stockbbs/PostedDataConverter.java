/*
 * Parses a response into StockBBSPostedData without merging it. Each successful reply is converted
 * to its multi-level form and returned on its own.
 */
package com.mitetia.stockbbs;

import com.mitetia.http.HttpSimpleException;
import com.mitetia.stockbbs.data.StockBBSPostedData;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class PostedDataConverter implements Converter<StockBBSPostedData> {
    final UserBbsPresenter presenter;

    PostedDataConverter(UserBbsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public StockBBSPostedData convertResponse(Response response) throws Throwable {
        StockBBSPostedData data = this.presenter.gson.fromJson(response.body().string(), StockBBSPostedData.class);
        // A state other than 1 becomes an HttpSimpleException carrying the server message, so the
        // caller gets an error instead of data.
        if (data.getState() != 1) {
            throw new HttpSimpleException(data.getMsg());
        } else {
            data.convertToMultiLevelData();
            return data;
        }
    }
}
