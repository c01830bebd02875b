/*
 * Turns the index quote response into a list of StockPankouInfo for the widget's request, or fails
 * the request.
 */
package com.mitetia.portfolio.view;

import com.google.gson.Gson;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.entity.StockPankouInfoWrap;

import java.util.List;

import okhttp3.Response;

import com.lzy.okgo.convert.Converter;

class StockPankouConverter implements Converter<List<StockPankouInfo>> {
    final PortfolioWidgetFactory factory;

    StockPankouConverter(PortfolioWidgetFactory widgetFactory) {
        this.factory = widgetFactory;
    }

    @Override
    public List<StockPankouInfo> convertResponse(Response response) throws Throwable {
        // The whole body is read and mapped onto StockPankouInfoWrap by Gson before any check is
        // made.
        StockPankouInfoWrap wrap = new Gson().fromJson(response.body().string(), StockPankouInfoWrap.class);
        // Any state other than 1 becomes a Throwable carrying the server's Msg, which ends the
        // request as an error instead of returning data.
        if (wrap.getState() != 1) {
            throw new Throwable(wrap.getMsg());
        }
        return wrap.getData();
    }
}
