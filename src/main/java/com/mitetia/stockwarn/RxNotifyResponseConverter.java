/*
 * Checks that a warning request succeeded and, if so, broadcasts presenter.tjWarningData on RxBus
 * before returning the parsed JSON. Any State other than 1 is thrown with the server's Msg.
 */
package com.mitetia.stockwarn;

import com.mitetia.rxbus.RxBus;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

import org.json.JSONObject;

class RxNotifyResponseConverter implements Converter<JSONObject> {
    final StockWarningPresenter presenter;

    RxNotifyResponseConverter(StockWarningPresenter stockWarningPresenter) {
        presenter = stockWarningPresenter;
    }

    @Override
    public JSONObject convertResponse(Response response) throws Throwable {
        String responseStr = response.body().string();
        JSONObject jsonObject = new JSONObject(responseStr);
        if (jsonObject.getInt("State") == 1) {
            // The broadcast happens during conversion, so RxBus listeners are notified before the
            // subscriber receives the result.
            RxBus.getInstance().post(presenter.tjWarningData);
            return jsonObject;
        }
        throw new Throwable(jsonObject.getString("Msg"));
    }
}
