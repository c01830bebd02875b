package com.mitetia.f10plus.presenter;

import com.lzy.okgo.convert.Converter;
import com.mitetia.f10plus.data.XJLLData;

import okhttp3.Response;

/**
 * Parses with the presenter's gson. There is no state check, so whatever Gson returns goes to the
 * caller.
 */
class XJLLDataConverter implements Converter<XJLLData> {
    final CWFXPresenterImpl presenter;

    XJLLDataConverter(CWFXPresenterImpl path) {
        this.presenter = path;
    }

    @Override
    public XJLLData convertResponse(Response response) throws Throwable {
        String s = response.body().string();
        XJLLData baseInfo = presenter.gson.fromJson(s, XJLLData.class);
        return baseInfo;
    }
}
