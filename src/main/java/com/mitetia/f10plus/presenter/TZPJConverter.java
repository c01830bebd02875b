package com.mitetia.f10plus.presenter;

import com.google.gson.Gson;
import com.mitetia.f10plus.data.TZPJData;

import okhttp3.Response;

import a.e.a.c.b_2;

class TZPJConverter implements b_2<TZPJData> {
    
    final YCYLPresenter owner;
    
    TZPJConverter(YCYLPresenter owner) {
        this.owner = owner;
    }
    
    @Override
    public TZPJData convertResponse(Response response) throws Throwable {
        String data = response.body().string();
        Gson gson = new Gson();
        TZPJData fromJson = gson.fromJson(data, TZPJData.class);
        return fromJson;
    }
}
