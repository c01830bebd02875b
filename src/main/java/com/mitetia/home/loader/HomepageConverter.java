/*
 * Reads the home article response body and maps the whole JSON to HomepageData with the
 * presenter's shared Gson; unlike BannerConverter, it checks no state field.
 */
package com.mitetia.home.loader;

import com.mitetia.home.data.HomepageData;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

/**
 * 首页数据解析
 *
 */
class HomepageConverter implements Converter<HomepageData> {

    final HomePagePresenter owner;

    HomepageConverter(HomePagePresenter owner) {
        this.owner = owner;
    }

    @Override
    public HomepageData convertResponse(Response response) throws Throwable {
        String bodyStr = response.body().string();
        HomepageData recommendData = owner.gson.fromJson(bodyStr, HomepageData.class);
        return recommendData;
    }
}
