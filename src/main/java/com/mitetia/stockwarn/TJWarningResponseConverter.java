/*
 * Turns an OkHttp response into TJWarningData. It reads the whole body as a string and parses it
 * with the presenter's Gson. It returns the result only when its state is 1; any other state is
 * thrown as a Throwable carrying the parsed msg.
 */
package com.mitetia.stockwarn;

import com.mitetia.stockwarn.data.TJWarningData;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class TJWarningResponseConverter implements Converter<TJWarningData> {
    final StockWarningPresenter presenter;
    TJWarningResponseConverter(StockWarningPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public TJWarningData convertResponse(Response okHttpResponse) throws Throwable {
        String json = okHttpResponse.body().string();
        TJWarningData taskData = presenter.gson.fromJson(json, TJWarningData.class);
        if (taskData.getState() != 1) {
            throw new Throwable(taskData.getMsg());
        } else {
            return taskData;
        }
    }

}
