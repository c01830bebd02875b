/*
 * Parses a DZJY response body with Gson, rejects it unless its state is 1, and reverses its data
 * list before CPBDPresenterImpl's observer shows it.
 */
package com.mitetia.f10plus.presenter;

import com.google.gson.Gson;
import com.lzy.okgo.convert.Converter;
import com.mitetia.f10plus.data.DZJYData;

import java.util.Collections;

import okhttp3.Response;

class DZJYDataConverter implements Converter<DZJYData> {
    final CPBDPresenterImpl presenter;

    DZJYDataConverter(CPBDPresenterImpl path) {
        this.presenter = path;
    }

    @Override
    public DZJYData convertResponse(Response response) throws Throwable {
        String json = response.body().string();
        DZJYData baseInfo = new Gson().fromJson(json, DZJYData.class);

        // A throw here becomes onError downstream, so DZJYDataObserver shows an empty DZJYData
        // instead.
        if (baseInfo == null || baseInfo.getState() != 1) {
            throw new Throwable("DZJYData no data or statu != 1");
        }
        // The list is reversed in place; a missing or empty list is returned unchanged.
        if (baseInfo != null && baseInfo.getData() != null && !baseInfo.getData().isEmpty()) {
            Collections.reverse(baseInfo.getData());
        }
        return baseInfo;
    }
}
