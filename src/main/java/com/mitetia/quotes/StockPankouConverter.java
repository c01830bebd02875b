/*
 * Converts an HTTP response into the StockPankouInfo list for the OkGo request chain. It reads the
 * body as text, logs it under the presenter's tag and maps it to StockPankouInfoWrap with Gson.
 * The data is returned only when the state is 1. Any other state throws a Throwable carrying the
 * server message, which reaches the subscriber's onError.
 */
package com.mitetia.quotes;

import android.util.Log;

import com.google.gson.Gson;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.entity.StockPankouInfoWrap;
import com.lzy.okgo.convert.Converter;

import java.util.List;

import okhttp3.Response;

class StockPankouConverter implements Converter<List<StockPankouInfo>> {
    final Gson gson;
    final StockQuotesCashPresenterImpl presenter;

    StockPankouConverter(StockQuotesCashPresenterImpl presenter, Gson gson) {
        this.presenter = presenter;
        this.gson = gson;
    }

    @Override
    public List<StockPankouInfo> convertResponse(Response response) throws Throwable {
        // OkHttp's string() consumes the body, so the text is read once and kept in json for both
        // the log and the parsing.
        String json = response.body().string();
        Log.d(presenter.tag, "convertResponse-: " + json);
        StockPankouInfoWrap stockPankouInfoWrap = gson.fromJson(json, StockPankouInfoWrap.class);
        if (stockPankouInfoWrap.getState() == 1) {
            return stockPankouInfoWrap.getData();
        } else {
            throw new Throwable(stockPankouInfoWrap.getMsg());
        }
    }
}
