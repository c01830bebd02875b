/*
 * Parses the warning response with the presenter's Gson into StockWarningData, stores it on
 * presenter.warningData, and calls convertToYCWarnData on it. A null parse result, such as Gson
 * gives for an empty body, is replaced with a new empty instance, so the presenter never holds
 * null here.
 */
package com.mitetia.stockwarn;

import com.mitetia.stockwarn.data.StockWarningData;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class StockWarningResponseConverter implements Converter<StockWarningData> {

    final StockWarningPresenter presenter;

    StockWarningResponseConverter(StockWarningPresenter stockWarningPresenter) {
        presenter = stockWarningPresenter;
    }

    @Override
    public StockWarningData convertResponse(Response response) throws Throwable {
        String responseStr = response.body().string();
        // The result is assigned to the presenter before it is returned, so the presenter's other
        // converters read the latest data.
        presenter.warningData = presenter.gson.fromJson(responseStr, StockWarningData.class);
        if (presenter.warningData != null) {
            presenter.warningData.convertToYCWarnData();
        } else {
            presenter.warningData = new StockWarningData();
            presenter.warningData.convertToYCWarnData();
        }
        return presenter.warningData;
    }
}
