/*
 * Parses a ZLKPData response for CPBDPresenterImpl and reverses its data list in place when the
 * list is non-empty.
 */
package com.mitetia.f10plus.presenter;

import com.google.gson.Gson;
import com.mitetia.f10plus.data.ZLKPData;
import com.lzy.okgo.convert.Converter;

import java.util.Collections;

import okhttp3.Response;

class ZLKPConverter implements Converter<ZLKPData> {

    final CPBDPresenterImpl presenter;

    ZLKPConverter(CPBDPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public ZLKPData convertResponse(Response response) throws Throwable {
        String data = response.body().string();
        ZLKPData zlkpData = new Gson().fromJson(data, ZLKPData.class);
        // Null and empty checks keep reverse from running on a null list, e.g. [p, q] becomes [q,
        // p], while [] is returned as is.
        if (zlkpData != null && zlkpData.getData() != null
                && !zlkpData.getData().isEmpty()) {
            Collections.reverse(zlkpData.getData());
        }
        return zlkpData;
    }
}
