/*
 * Parses a concept-constituent response body with Gson into GNDetailData. A result is rejected
 * when its data is missing or its state is not 1, so only results with state 1 and a data list are
 * returned.
 */
package com.mitetia.f10plus.presenter;

import com.google.gson.Gson;
import com.mitetia.f10plus.data.GNDetailData;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class GNDetailConverter implements Converter<GNDetailData> {
    final ConceptRankPresenter presenter;

    GNDetailConverter(ConceptRankPresenter conceptRankPresenter) {
        presenter = conceptRankPresenter;
    }

    @Override
    public GNDetailData convertResponse(Response response) throws Throwable {
        String responseStr = response.body().string();

        GNDetailData conceptDetailData = new Gson().fromJson(responseStr, GNDetailData.class);
        // A throw from the converter makes the OkGo observable emit an error, so the subscriber's
        // onError runs instead of onNext.
        if (conceptDetailData.getData() == null || conceptDetailData.getState() != 1) {
            throw new Throwable("GaiNianDuiBi No data or status != 1");
        }
        return conceptDetailData;
    }
}
