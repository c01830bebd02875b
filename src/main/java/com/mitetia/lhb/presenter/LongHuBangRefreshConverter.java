/*
 * Converts the same State/Msg/Data envelope into a LongHuBangDataWrap, and when the refresh flag
 * is false also asks the presenter to load the page at its current chartPosition.
 */
package com.mitetia.lhb.presenter;

import com.google.gson.Gson;
import com.lzy.okgo.convert.Converter;
import com.mitetia.lhb.data.LongHuBangDataWrap;

import okhttp3.Response;

import org.json.JSONObject;

class LongHuBangRefreshConverter implements Converter<LongHuBangDataWrap> {
    final YYBPresenterImpl presenter;
    final boolean refresh;

    LongHuBangRefreshConverter(YYBPresenterImpl presenter, boolean refresh) {
        this.presenter = presenter;
        this.refresh = refresh;
    }

    @Override
    public LongHuBangDataWrap convertResponse(Response response) throws Throwable {
        Gson gson = new Gson();
        String data = response.body().string();
        JSONObject json = new JSONObject(data);
        if (json.getInt("State") != 1) {
            throw new Throwable(json.getString("Msg"));
        }
        LongHuBangDataWrap dataWrap = gson.fromJson(json.getString("Data"),
                LongHuBangDataWrap.class);
        // loadPage runs during conversion, after the State check has passed and before the parsed
        // wrap reaches any observer, so a response with a bad State never triggers it.
        if (!refresh) {
            presenter.loadPage(presenter.chartPosition);
        }
        return dataWrap;
    }
}
