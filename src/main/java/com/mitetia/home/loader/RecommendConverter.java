/*
 * Logs the raw recommendation body under the presenter's tag, then maps all of it to
 * RecommendEntity with a Gson made for each call instead of the presenter's shared one.
 */
package com.mitetia.home.loader;

import android.util.Log;

import com.google.gson.Gson;
import com.mitetia.home.data.RecommendEntity;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

/**
 * 首页 推荐模块数据
 *
 */
class RecommendConverter implements Converter<RecommendEntity> {
    final HomePagePresenter owner;

    RecommendConverter(HomePagePresenter owner) {
        this.owner = owner;
    }

    @Override
    public RecommendEntity convertResponse(Response response) throws Throwable {
        String bodyStr = response.body().string();
        Log.d(owner.tag, "convertResponse: " + bodyStr);
        Gson gson = new Gson();
        RecommendEntity recommendData = gson.fromJson(bodyStr, RecommendEntity.class);
        return recommendData;
    }
}
