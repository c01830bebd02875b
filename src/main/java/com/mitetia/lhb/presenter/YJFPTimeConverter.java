/*
 * Reads the response body once and maps the whole JSON object straight to a YJFPTimeEntity with
 * Gson. State is not checked here; YJFPTimeSubscriber checks it on the result.
 */
package com.mitetia.lhb.presenter;

import com.google.gson.Gson;
import com.mitetia.lhb.data.YJFPTimeEntity;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class YJFPTimeConverter implements Converter<YJFPTimeEntity> {

    final YingJiaPresenter presenter;

    YJFPTimeConverter(YingJiaPresenter yingJiaPresenter) {
        this.presenter = yingJiaPresenter;
    }

    @Override
    public YJFPTimeEntity convertResponse(Response response) throws Throwable {
        String bodyString = response.body().string();
        Gson gson = new Gson();
        return gson.fromJson(bodyString, YJFPTimeEntity.class);
    }
}
