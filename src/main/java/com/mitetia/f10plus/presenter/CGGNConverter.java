/*
 * Turns the HTTP body into CGGNData with Gson and rejects a payload that is null or whose state is
 * not 1, so only usable data reaches the subscriber.
 */
package com.mitetia.f10plus.presenter;

import com.google.gson.Gson;
import com.mitetia.f10plus.data.CGGNData;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class CGGNConverter implements Converter<CGGNData> {

    final ConceptRankPresenter presenter;

    CGGNConverter(ConceptRankPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public CGGNData convertResponse(Response response) throws Throwable {
        String value = response.body().string();
        CGGNData data = new Gson().fromJson(value, CGGNData.class);
        // Gson gives null when the body is empty. Throwing here sends the failure to the
        // observer's onError instead of onNext.
        if (data == null || data.getState() != 1) {
            throw new Throwable("ChangGuiGaiNian no data or statu != 1");
        }
        return data;
    }
}
