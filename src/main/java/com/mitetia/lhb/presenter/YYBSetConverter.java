/*
 * Maps the whole response body to a YYBSet with Gson. No State check is made here, and
 * YYBSetObserver passes any non-null result straight to the view.
 */
package com.mitetia.lhb.presenter;

import com.google.gson.Gson;
import com.mitetia.lhb.data.YYBSet;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

//解析营业部的原始数据结果
class YYBSetConverter implements Converter<YYBSet> {
    final LongHuBangPresenter presenter;

    YYBSetConverter(LongHuBangPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public YYBSet convertResponse(Response response) throws Throwable {
        return new Gson().fromJson(response.body().string(), YYBSet.class);
    }
}
