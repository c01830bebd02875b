package com.mitetia.stockwarn;

import com.mitetia.stockwarn.data.StockWarningData;

import okhttp3.Response;

/**
 * Parses the warning response into the presenter's warningData and returns that same object, so
 * presenter state and the returned value always match.
 */
class StockWarningResponseConverter implements a.e.a.c.b_2<StockWarningData> {

    final StockWarningPresenter presenter;

    StockWarningResponseConverter(StockWarningPresenter stockWarningPresenter) {
        presenter = stockWarningPresenter;
    }

    @Override
    public StockWarningData convertResponse(Response response) throws Throwable {
        String responseStr = response.body().string();
        presenter.warningData = presenter.gson.fromJson(responseStr, StockWarningData.class);
        if (presenter.warningData != null) {
            presenter.warningData.convertToYCWarnData();
        } else {
            // A null parse result becomes an empty object, so callers never get null.
            presenter.warningData = new StockWarningData();
            presenter.warningData.convertToYCWarnData();
        }
        return presenter.warningData;
    }
}
