/*
 * Accumulates post responses into presenter.postedData. Each body is parsed with Gson, rejected
 * unless its state is 1, tagged with type 0 and merged, and the store is returned without any
 * regrouping.
 */
package com.mitetia.stockdetail.f10;

import com.mitetia.stockbbs.data.StockBBSPostedData;
import com.lzy.okgo.convert.Converter;

import java.util.Collection;
import java.util.List;

import okhttp3.Response;

class PostedDataMergeConverter implements Converter<StockBBSPostedData> {
    final StockF10PresenterImpl presenter;

    PostedDataMergeConverter(StockF10PresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public StockBBSPostedData convertResponse(Response response) throws Throwable {
        String body = response.body().string();
        StockBBSPostedData postedData = this.presenter.gson.fromJson(body, StockBBSPostedData.class);
        if (postedData.getState() != 1) {
            throw new Throwable(postedData.getMsg());
        }
        postedData.setType(0);
        // The first response is kept as the store; afterwards its posts are appended, e.g. 20
        // stored and 10 new gives 30, and a store without a list takes the new one.
        if (this.presenter.postedData == null) {
            this.presenter.postedData = postedData;
        } else if (this.presenter.postedData.getData() != null) {
            ((List) this.presenter.postedData.getData()).addAll((Collection) postedData.getData());
        } else {
            this.presenter.postedData.setData(postedData.getData());
        }
        return this.presenter.postedData;
    }
}
