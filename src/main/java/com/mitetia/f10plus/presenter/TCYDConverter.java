/*
 * Decodes TCYDData with a new Gson for each response. A null decode or a state other than 1 is
 * thrown, so the observer's onError handles it instead of onNext.
 */
package com.mitetia.f10plus.presenter;

import com.google.gson.Gson;
import com.mitetia.f10plus.data.TCYDData;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class TCYDConverter implements Converter<TCYDData> {

    final ConceptRankPresenter presenter;

    TCYDConverter(ConceptRankPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public TCYDData convertResponse(Response response) throws Throwable {
        String value = response.body().string();
        TCYDData data = new Gson().fromJson(value, TCYDData.class);
        if (data == null || data.getState() != 1) {
            throw new Throwable("TiCaiYaoDian no data or status!=1");
        }
        return data;
    }
}
