/*
 * Parses a holdings response with the presenter's shared Gson and caches it on the presenter
 * before returning it. For a successful response it also records the number of holdings.
 */
package com.mitetia.trade.stocktrade.presenter;

import com.mitetia.trade.data.StockPositionData;
import com.lzy.okgo.convert.Converter;

import java.util.List;

import okhttp3.Response;

class PositionConverter implements Converter<StockPositionData> {
    final StockTradeDetailPresenter presenter;

    PositionConverter(StockTradeDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public StockPositionData convertResponse(Response response) throws Throwable {
        String JsonResult = response.body().string();
        // The parsed object is written to the shared field before the state check, so it replaces
        // the cached value even when the state is a failure.
        presenter.positionData = presenter.gson.fromJson(JsonResult, StockPositionData.class);
        if (presenter.positionData.getState() == 1) {
            List data = presenter.positionData.getData();
            // The count is the size of the data list. For example, 3 holding entries give a count
            // of 3.
            presenter.positionData.setCount(data.size());
            return presenter.positionData;
        } else {
            throw new Throwable(presenter.positionData.getMsg());
        }
    }
}
