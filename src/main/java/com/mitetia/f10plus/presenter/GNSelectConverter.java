/*
 * Parses the concept-selection response with a new Gson and throws on a null result or any state
 * other than 1, which sends the failure to onError.
 */
package com.mitetia.f10plus.presenter;

import com.google.gson.Gson;
import com.mitetia.f10plus.data.GNSelectData;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class GNSelectConverter implements Converter<GNSelectData> {

    final ConceptRankPresenter presenter;

    GNSelectConverter(ConceptRankPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public GNSelectData convertResponse(Response response) throws Throwable {
        String value = response.body().string();
        GNSelectData data = new Gson().fromJson(value, GNSelectData.class);
        // A null result comes, for example, from an empty body.
        if (data == null || data.getState() != 1) {
            throw new Throwable("GaiNianXuanZe no Data or statue != 1");
        }
        return data;
    }
}
