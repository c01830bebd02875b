/*
 * OkGo converter that reads the response body as a string, logs it under the presenter's request
 * tag and returns it unchanged.
 */
package com.mitetia.stockdetail.presenter;

import android.util.Log;

import okhttp3.Response;
import com.lzy.okgo.convert.Converter;

class UpdateSignalResponseConverter implements Converter<String> {
    final StockDetailPresenterImpl presenter;

    UpdateSignalResponseConverter(StockDetailPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public String convertResponse(Response response) throws Throwable {
        // string() consumes the body, so no other reader can see it afterwards.
        String s = response.body().string();
        Log.d(presenter.requestTag, "convertResponse: UpdateMyXinHaoData " + s);
        return s;
    }
}
