/*
 * OkGo converter that reads the response body as a string and parses it into TZPJData with a local
 * Gson, with no state or null check.
 */
package com.mitetia.f10plus.presenter;

import com.google.gson.Gson;
import com.mitetia.f10plus.data.TZPJData;

import okhttp3.Response;

import com.lzy.okgo.convert.Converter;

class TZPJConverter implements Converter<TZPJData> {
    
    final YCYLPresenter owner;
    
    TZPJConverter(YCYLPresenter owner) {
        this.owner = owner;
    }
    
    @Override
    public TZPJData convertResponse(Response response) throws Throwable {
        String data = response.body().string();
        Gson gson = new Gson();
        // Gson returns null for an empty body, and that null is returned as is.
        return gson.fromJson(data, TZPJData.class);
    }
}
