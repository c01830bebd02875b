/*
 * Turns an HTTP response into a PromotionBean by reading the whole body as a string and parsing it
 * with Gson, which consumes the body.
 */
package com.mitetia.login;

import com.google.gson.Gson;
import com.mitetia.entity.PromotionBean;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class PromotionConverter implements Converter<PromotionBean> {
    final ConfigManager owner;

    PromotionConverter(ConfigManager owner) {
        this.owner = owner;
    }

    @Override
    public PromotionBean convertResponse(Response response) throws Throwable {
        String string = response.body().string();
        return new Gson().fromJson(string, PromotionBean.class);
    }
}
