/*
 * Parses the loadDataSet response body with the presenter's shared Gson into a YZQXDataSet and
 * stores it in presenter.dataSet, where showHistory later reads it, before LineMapper charts it.
 */
package com.mitetia.yzqx.presenter;

import com.mitetia.yzqx.data.YZQXDataSet;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class DataSetConverter implements Converter<YZQXDataSet> {
    final YZQXPresenterImpl presenter;

    DataSetConverter(YZQXPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public YZQXDataSet convertResponse(Response response) throws Throwable {
        YZQXDataSet dataSet = this.presenter.gson.fromJson(response.body().string(), YZQXDataSet.class);
        this.presenter.dataSet = dataSet;
        return dataSet;
    }
}
