/*
 * Reads the whole reply body and maps it straight to a ZTBean with Gson. Malformed JSON throws,
 * which sends the request to ZTBeanObserver.onError.
 */
package com.mitetia.lhb.presenter;

import com.google.gson.Gson;
import com.mitetia.lhb.data.ZTBean;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class ZTBeanConverter implements Converter<ZTBean> {

    private final OrderPresenterImpl presenter;

    ZTBeanConverter(OrderPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public ZTBean convertResponse(Response response) throws Throwable {
        ZTBean getLTGSet;
        String json = response.body().string();
        Gson gson = new Gson();
        getLTGSet=gson.fromJson(json, ZTBean.class);
        return getLTGSet;
    }
}
