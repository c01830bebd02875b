package com.mitetia.integral;

import com.google.gson.Gson;

import okhttp3.Response;

class DetailSetConverter implements a.e.a.c.b_2<IntegralDetailSet> {
    final IntegralDetailActivity activity;

    DetailSetConverter(IntegralDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public IntegralDetailSet convertResponse(Response response) throws Throwable {
        // string() reads the entire body and closes it. Field names must match IntegralDetailSet
        // exactly.
        IntegralDetailSet detailSet = new Gson().fromJson(response.body().string(), IntegralDetailSet.class);
        return detailSet;
    }
}
