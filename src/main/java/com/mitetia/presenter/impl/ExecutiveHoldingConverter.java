/*
 * Parses an OkGo HTTP response into an ExecutiveHolding by reading the body as one JSON string and
 * deserializing it with Gson.
 */
package com.mitetia.presenter.impl;

import com.google.gson.Gson;
import com.mitetia.entity.ExecutiveHolding;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class ExecutiveHoldingConverter implements Converter<ExecutiveHolding> {

        final CodeQueryPresenter presenter;

        ExecutiveHoldingConverter(CodeQueryPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public ExecutiveHolding convertResponse(Response response) throws Throwable {
            String jsonString = response.body().string();
            // A new Gson is built for each response rather than taken from the presenter. Gson
            // returns null for an empty body.
            ExecutiveHolding holding = new Gson().fromJson(jsonString, ExecutiveHolding.class);
            return holding;
        }
    }
