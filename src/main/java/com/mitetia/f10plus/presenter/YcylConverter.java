/*
 * Parses the whole response body with Gson into YCYLData. Neither state nor data is checked, so
 * callers receive whatever the JSON holds.
 */
package com.mitetia.f10plus.presenter;

import com.google.gson.Gson;
import com.mitetia.f10plus.data.YCYLData;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class YcylConverter implements Converter<YCYLData> {

    final YCYLPresenter owner;

    YcylConverter(YCYLPresenter ycylPresenter) {
        owner = ycylPresenter;
    }

    @Override
    public YCYLData convertResponse(Response response) throws Throwable {
        String responseStr = response.body().string();
        return new Gson().fromJson(responseStr, YCYLData.class);
    }
}
