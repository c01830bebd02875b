/*
 * Accumulates paged post responses into presenter.postedPageData. Each body is parsed with Gson,
 * rejected unless its state is 1, tagged with type 1 and merged, and the whole store is regrouped
 * by convertToMultiLevelData before being returned.
 */
package com.mitetia.stockdetail.f10;

import com.mitetia.stockbbs.data.StockBBSPostedData;
import com.lzy.okgo.convert.Converter;

import java.util.Collection;
import java.util.List;

import okhttp3.Response;

class MultiLevelMergeConverter implements Converter<StockBBSPostedData> {
    final StockF10PresenterImpl presenter;

    MultiLevelMergeConverter(StockF10PresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public StockBBSPostedData convertResponse(Response response) throws Throwable {
        String body = response.body().string();
        StockBBSPostedData postedData = this.presenter.gson.fromJson(body, StockBBSPostedData.class);
        if (postedData.getState() != 1) {
            throw new Throwable(postedData.getMsg());
        }
        postedData.setType(1);
        // The first response becomes the store; later ones append their posts, e.g. 10 stored plus
        // 5 new gives 15, and a store with no list takes the new one.
        if (this.presenter.postedPageData == null) {
            this.presenter.postedPageData = postedData;
        } else if (this.presenter.postedPageData.getData() != null) {
            if (postedData.getData() != null) {
                ((List) this.presenter.postedPageData.getData()).addAll((Collection) postedData.getData());
            }
        } else {
            this.presenter.postedPageData.setData(postedData.getData());
        }
        if (this.presenter.postedPageData != null) {
            this.presenter.postedPageData.convertToMultiLevelData();
        }
        return this.presenter.postedPageData;
    }
}
