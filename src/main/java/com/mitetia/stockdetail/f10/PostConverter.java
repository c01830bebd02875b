/*
 * Parses a posts response with the presenter's Gson, rebuilds it into its multi-level form, and
 * stores it as the presenter's postedPageData, where PostSubscriber, ReplySubscriber and
 * ReplyTalksConverter read it.
 */
package com.mitetia.stockdetail.f10;

import com.lzy.okgo.convert.Converter;
import com.mitetia.stockbbs.data.StockBBSPostedData;

import okhttp3.Response;

class PostConverter implements Converter<StockBBSPostedData> {
    final StockF10PresenterImpl presenter;

    PostConverter(StockF10PresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public StockBBSPostedData convertResponse(Response response) throws Throwable {
        String responseJson = response.body().string();
        StockBBSPostedData postedData = presenter.gson.fromJson(responseJson, StockBBSPostedData.class);
        // 转换数据源
        postedData.convertToMultiLevelData();
        // Assigned only after the conversion succeeds; a null parse fails at the conversion call
        // and leaves the previous postedPageData in place.
        presenter.postedPageData = postedData;
        return presenter.postedPageData;
    }
}
