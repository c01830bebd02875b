/*
 * Parses the response body into a List<GetSearchStockBean> with the presenter's Gson. The type
 * token keeps the element type, which a plain List.class would lose to generic erasure.
 */
package com.mitetia.trade.mocktrade.presenter;

import com.lzy.okgo.convert.Converter;
import com.mitetia.entity.GetSearchStockBean;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.Response;

class SearchStockConverter implements Converter<List<GetSearchStockBean>> {
    final MockTradeMainPresenter presenter;

    SearchStockConverter(MockTradeMainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public List<GetSearchStockBean> convertResponse(Response response) throws Throwable {
        // A new token is built on each call; it only supplies the parameterized Type.
        Type type = new SearchStockTypeToken(this).getType();
        return presenter.gson.fromJson(response.body().string(), type);
    }
}
