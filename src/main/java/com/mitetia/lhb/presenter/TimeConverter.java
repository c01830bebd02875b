/*
 * Maps the whole body of the date-list response into a YJFPTimeEntity with Gson. The State check
 * happens later, in TimeObserver.
 */
package com.mitetia.lhb.presenter;

import com.google.gson.Gson;
import com.mitetia.lhb.data.YJFPTimeEntity;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class TimeConverter implements Converter<YJFPTimeEntity> {
    final LongHuBangPresenter presenter;

    TimeConverter(LongHuBangPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public YJFPTimeEntity convertResponse(Response response) throws Throwable {
        return new Gson().fromJson(response.body().string(), YJFPTimeEntity.class);
    }
}
