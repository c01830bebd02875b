/*
 * Converts a quote-list response for PortfolioPresenter. Gson parses the body string into a
 * StockPankouInfoWrap; a state of 1 returns its data, and any other state throws a Throwable with
 * the server message, so loadIndexInfo's chain errors into PankouInfoObserver.
 */
package com.mitetia.portfolio.presenter;

import com.google.gson.Gson;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.entity.StockPankouInfoWrap;
import com.lzy.okgo.convert.Converter;

import java.util.List;

import okhttp3.Response;

class PortfolioPankouConverter implements Converter<List<StockPankouInfo>> {

        final PortfolioPresenter presenter;
        final Gson gson;

        PortfolioPankouConverter(PortfolioPresenter presenter, Gson gson) {
            this.presenter = presenter;
            this.gson = gson;
        }

        @Override
        public List<StockPankouInfo> convertResponse(Response response) throws Throwable {
            String rawstr = response.body().string();
            StockPankouInfoWrap wrap = gson.fromJson(rawstr, StockPankouInfoWrap.class);
            if (wrap.getState() != 1) {
                throw new Throwable(wrap.getMsg());
            }
            return wrap.getData();
        }

    }
