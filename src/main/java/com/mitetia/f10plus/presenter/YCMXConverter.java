/*
 * OkGo converter that parses the response into YCMXData and reverses its data list in place when
 * the list is present and non-empty.
 */
package com.mitetia.f10plus.presenter;

import com.google.gson.Gson;
import com.mitetia.f10plus.data.YCMXData;

import java.util.Collections;
import java.util.List;

import okhttp3.Response;

import com.lzy.okgo.convert.Converter;

class YCMXConverter implements Converter<YCMXData> {
    
    final YCYLPresenter owner;
    
    YCMXConverter(YCYLPresenter owner) {
        this.owner = owner;
    }
    
    @Override
    public YCMXData convertResponse(Response response) throws Throwable {
        String data = response.body().string();
        Gson gson = new Gson();
        YCMXData fromJson = gson.fromJson(data, YCMXData.class);
        if (fromJson != null && fromJson.getData() != null && !fromJson.getData().isEmpty()) {
            // The raw List cast lets Collections.reverse run without naming the element type. A
            // list [a, b, c] becomes [c, b, a], and fromJson still holds that same list object.
            Collections.reverse((List) fromJson.getData());
        }
        return fromJson;
    }
}
