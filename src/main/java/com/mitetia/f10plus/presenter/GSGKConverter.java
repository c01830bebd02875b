/*
 * Parses the company-profile response and accepts it only when its state is 1.
 */
package com.mitetia.f10plus.presenter;

import com.google.gson.Gson;
import com.mitetia.f10plus.data.GSGKData;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class GSGKConverter implements Converter<GSGKData> {

    final F10StockPresenter presenter;

    GSGKConverter(F10StockPresenter f10StockPresenter) {
        presenter = f10StockPresenter;
    }

    @Override
    public GSGKData convertResponse(Response response) throws Throwable {
        String json = response.body().string();
        GSGKData gsgkData = new Gson().fromJson(json, GSGKData.class);
        // A null parse or any other state, e.g. 0, is thrown and ends the Observable with an
        // error, so GSGKObserver.onError shows an empty GSGKData.
        if (gsgkData == null || gsgkData.getState() != 1)
            throw new Throwable("GSGKData no data or statu != 1");
        return gsgkData;
    }
}
