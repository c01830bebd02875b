/*
 * OkGo converter that parses the response body into HypeCycleDataInfo, storing the Gson it uses on
 * the presenter. It throws when the result is null or its state is not 1.
 */
package com.mitetia.f10plus.presenter;

import com.google.gson.Gson;
import com.mitetia.f10plus.data.HypeCycleDataInfo;

import okhttp3.Response;

import com.lzy.okgo.convert.Converter;

class HypeCycleConverter implements Converter<HypeCycleDataInfo> {

    final ConceptRankPresenterImpl presenter;

    HypeCycleConverter(ConceptRankPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public HypeCycleDataInfo convertResponse(Response response) throws Throwable {
        String json = response.body().string();
        presenter.gson = new Gson();
        HypeCycleDataInfo info = presenter.gson.fromJson(json, HypeCycleDataInfo.class);
        // Only null and state are checked, so a state-1 reply without data passes through.
        if (info == null || info.getState() != 1) {
            throw new Throwable("F10HypeCycle no data or state != 1");
        }
        return info;
    }
}
