/*
 * Parses the loadStats response with the shared Gson and runs convertToYZQXTJData on its QingXu
 * part before returning, so the observer gets converted data. A missing data or QingXu part
 * throws, reaching StatsObserver.onError.
 */
package com.mitetia.yzqx.presenter;

import com.mitetia.yzqx.data.YZQXTongJiBean;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class StatsConverter implements Converter<YZQXTongJiBean> {
    final YZQXPresenterImpl presenter;

    StatsConverter(YZQXPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public YZQXTongJiBean convertResponse(Response response) throws Throwable {
        YZQXTongJiBean bean = this.presenter.gson.fromJson(response.body().string(), YZQXTongJiBean.class);
        bean.getData().getQingXu().convertToYZQXTJData();
        return bean;
    }
}
