/*
 * OkGo converter that parses the response body into ConceptRankDataInfo, using a Gson it stores on
 * the presenter. It throws when parsing yields null or the state is not 1.
 */
package com.mitetia.f10plus.presenter;

import com.google.gson.Gson;
import com.mitetia.f10plus.data.ConceptRankDataInfo;

import okhttp3.Response;

import com.lzy.okgo.convert.Converter;

class ConceptRankConverter implements Converter<ConceptRankDataInfo> {

    final ConceptRankPresenterImpl presenter;

    ConceptRankConverter(ConceptRankPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public ConceptRankDataInfo convertResponse(Response response) throws Throwable {
        String json = response.body().string();
        presenter.gson = new Gson();
        ConceptRankDataInfo info = presenter.gson.fromJson(json, ConceptRankDataInfo.class);
        // Unlike the concept-info converter, this check does not look at the data field.
        if (info == null || info.getState() != 1) {
            throw new Throwable("F10 RankData no data or state !=1");
        }
        return info;
    }
}
