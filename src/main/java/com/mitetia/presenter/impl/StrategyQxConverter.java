/*
 * Parses an OkGo HTTP response into a StrategyQXBean by reading the body as one JSON string and
 * deserializing it with a fresh Gson instance.
 */
package com.mitetia.presenter.impl;

import com.google.gson.Gson;
import com.mitetia.entity.StrategyQXBean;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class StrategyQxConverter implements Converter<StrategyQXBean> {
        final StrategyStockPresenter presenter;

        StrategyQxConverter(StrategyStockPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public StrategyQXBean convertResponse(Response response) throws Throwable {
            String jsonData = response.body().string();
            // The presenter is not consulted; parsing depends only on the body text.
            StrategyQXBean strategyQXBean = new Gson()
                    .fromJson(jsonData, StrategyQXBean.class);
            return strategyQXBean;
        }
    }
