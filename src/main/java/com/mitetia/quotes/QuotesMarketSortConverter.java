/*
 * Parses the whole body into QuotesMarketSortData with Gson. It compares each quote's current
 * price with the quote of the same code in the data passed at construction and sets price state 1,
 * -1 or 0. Unlike the list converters, it never writes the new data back into that baseline. A
 * null result or a state other than 1 throws, but only after the comparison has run.
 */
package com.mitetia.quotes;

import com.google.gson.Gson;
import com.mitetia.quotes.data.QuotesMarketSortData;

import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class QuotesMarketSortConverter implements Converter<QuotesMarketSortData> {
    /**
     * Baseline captured at construction; it is read under presenter.lock and never modified here.
     */
    final QuotesMarketSortData previousData;
    final QuotesPresenterImpl presenter;

    QuotesMarketSortConverter(QuotesPresenterImpl presenter, QuotesMarketSortData quotesMarketSortData) {
        this.presenter = presenter;
        previousData = quotesMarketSortData;
    }

    @Override
    public QuotesMarketSortData convertResponse(Response response) throws Throwable {
        String body = response.body().string();
        Gson gson = new Gson();
        QuotesMarketSortData wrap = gson.fromJson(body, QuotesMarketSortData.class);
        synchronized (presenter.lock) {
            // Mark each quote as up, down or unchanged against the previous data
            if (wrap != null && !wrap.getData().isEmpty() && previousData.getData() != null && !previousData.getData().isEmpty()) {
                for (int i = 0; i < wrap.getData().size(); i++) {
                    for (int j = 0; j < previousData.getData().size(); j++) {
                        if (wrap.getData().get(i).getCode().equals(previousData.getData().get(j).getCode())) {
                            // Example: a new current of 3.20 against a previous 3.10 sets 1, 3.00
                            // sets -1, and 3.10 sets 0. The break stops at the first matching
                            // code.
                            if (wrap.getData().get(i).getCurrent() > previousData.getData().get(j).getCurrent()) {
                                wrap.getData().get(i).setPriceState(1);
                            } else if (wrap.getData().get(i).getCurrent() < previousData.getData().get(j).getCurrent()) {
                                wrap.getData().get(i).setPriceState(-1);
                            } else {
                                wrap.getData().get(i).setPriceState(0);
                            }
                            break;
                        }
                    }
                }
            }
        }
        // Validation runs after the locked section; a null wrap simply skips the comparison above
        // and fails here.
        if (wrap == null) {
            throw new Throwable("QuoteMarketSort No data");
        } else if (wrap.getState() != 1) {
            throw new Throwable("QuoteMarketSort  State != 1");
        }
        return wrap;
    }
}
