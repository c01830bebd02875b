/*
 * Turns an HTTP response into a list of quote entries for the cash presenter. Gson parses the body
 * into a wrapper, and any state other than 1 becomes a Throwable carrying the server's message,
 * which fails the request and reaches the subscriber's onError.
 */
package com.mitetia.portfolio.presenter;

import com.google.gson.Gson;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.entity.StockPankouInfoWrap;
import com.lzy.okgo.convert.Converter;

import java.util.List;

import okhttp3.Response;

class CashPankouConverter implements Converter<List<StockPankouInfo>> {

        final PortfolioCashPresenterImpl presenter;
        final Gson gson;

        CashPankouConverter(PortfolioCashPresenterImpl presenter, Gson gson) {
            this.presenter = presenter;
            this.gson = gson;
        }

        @Override
        public List<StockPankouInfo> convertResponse(Response response) throws Throwable {
            // A response body can be read only once, so its text is kept in a local string.
            String body = response.body().string();
            StockPankouInfoWrap wrap = gson.fromJson(body, StockPankouInfoWrap.class);
            if (wrap.getState() != 1) {
                throw new Throwable(wrap.getMsg());
            }
            return wrap.getData();
        }

    }
