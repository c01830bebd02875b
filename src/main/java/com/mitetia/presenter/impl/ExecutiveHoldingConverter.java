package com.mitetia.presenter.impl;

import com.google.gson.Gson;
import com.mitetia.entity.ExecutiveHolding;

import okhttp3.Response;

class ExecutiveHoldingConverter implements a.e.a.c.b_2<ExecutiveHolding> {

        final CodeQueryPresenter presenter;

        ExecutiveHoldingConverter(CodeQueryPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public ExecutiveHolding convertResponse(Response response) throws Throwable {
            String jsonString = response.body().string();
            ExecutiveHolding holding = new Gson().fromJson(jsonString, ExecutiveHolding.class);
            return holding;
        }
    }
