/*
 * Deserializes the whole response body into LHCBData with Gson and rejects it unless its state is
 * 1 and its data is present.
 */
package com.mitetia.lhb.presenter;

import com.google.gson.Gson;
import com.lzy.okgo.convert.Converter;
import com.mitetia.lhb.data.LHCBData;

import okhttp3.Response;

class LHCBDataConverter implements Converter<LHCBData> {
    final YYBPresenterImpl presenter;

    LHCBDataConverter(YYBPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public LHCBData convertResponse(Response response) throws Throwable {
        LHCBData lhcbData = new Gson().fromJson(response.body().string(), LHCBData.class);
        if (lhcbData.getState() != 1) {
            throw new Throwable("historyMinuteForServer state != 1");
        }
        // Both rejections throw the same message, so the message alone does not tell a bad state
        // apart from missing data.
        if (lhcbData.getData() == null) {
            throw new Throwable("historyMinuteForServer state != 1");
        }
        return lhcbData;
    }
}
