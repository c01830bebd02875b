/*
 * OkGo converter for the stock order-book request. It reads the whole response body as text,
 * parses it with the presenter's Gson into a StockPankouInfoWrap, and returns the wrapped list
 * when its state is 1.
 */
package com.mitetia.trade.mocktrade.presenter;

import com.mitetia.entity.StockPankouInfo;
import com.mitetia.entity.StockPankouInfoWrap;
import com.lzy.okgo.convert.Converter;

import java.util.List;

import okhttp3.Response;

class StockPankouConverter implements Converter<List<StockPankouInfo>> {
    final MockTradeMainPresenter requester;

    StockPankouConverter(MockTradeMainPresenter mockTradeMainPresenter) {
        this.requester = mockTradeMainPresenter;
    }

    @Override
    public List<StockPankouInfo> convertResponse(Response response) throws Throwable {
        // OkHttp's string() reads the body to the end, so it cannot be read a second time after
        // this.
        String string = response.body().string();
        StockPankouInfoWrap stockPankouInfoWrap = this.requester.gson.fromJson(string, StockPankouInfoWrap.class);
        if (stockPankouInfoWrap.getState() == 1) {
            return (List) stockPankouInfoWrap.getData();
        }
        // For any other state, the wrapper's msg is thrown as a Throwable, so the caller gets an
        // error in place of a list.
        throw new Throwable(stockPankouInfoWrap.getMsg());
    }
}
