/*
 * Reads the whole response body as a string and parses it into MarketQuoteData with Gson. It
 * throws when the parse yields null or the state is not 1, so only data with state 1 is returned.
 */
package com.mitetia.quotes;

import com.google.gson.Gson;
import com.mitetia.quotes.data.MarketQuoteData;

import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class MarketQuoteConverter implements Converter<MarketQuoteData> {
    final QuotesPresenterImpl presenter;

    MarketQuoteConverter(QuotesPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public MarketQuoteData convertResponse(Response response) throws Throwable {
        String body = response.body().string();
        Gson gson = new Gson();
        MarketQuoteData wrap = gson.fromJson(body, MarketQuoteData.class);
        // Gson returns null for an empty body, and that is reported as a failure rather than
        // returned.
        if (wrap == null) {
            throw new Throwable("MarketAnalyse No data");
        } else if (wrap.getState() != 1) {
            throw new Throwable("MarketAnalyse  State != 1");
        }
        return wrap;
    }
}
