/*
 * Parses the OkGo HTTP response body with the presenter's Gson into StockPankouInfoWrap. Any state
 * other than 1 is thrown as a Throwable carrying the response message. On success, the first data
 * entry is stored in presenter.pankouInfo.
 */
package com.mitetia.stockwarn;

import com.mitetia.entity.StockPankouInfoWrap;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class PankouInfoConverter implements Converter<StockPankouInfoWrap> {
    final StockWarningPresenter presenter;

    PankouInfoConverter(StockWarningPresenter stockWarningPresenter) {
        this.presenter = stockWarningPresenter;
    }

    @Override
    public StockPankouInfoWrap convertResponse(Response response) throws Throwable {
        StockPankouInfoWrap stockPankouInfoWrap = this.presenter.gson.fromJson(response.body().string(), StockPankouInfoWrap.class);
        if (stockPankouInfoWrap.getState() != 1) {
            throw new Throwable(stockPankouInfoWrap.getMsg());
        } else {
            // A null or empty data list leaves pankouInfo as it was, but the wrapper is still
            // returned.
            if (stockPankouInfoWrap.getData() != null && !stockPankouInfoWrap.getData().isEmpty()) {
                this.presenter.pankouInfo = stockPankouInfoWrap.getData().get(0);
            }
            return stockPankouInfoWrap;
        }
    }
}
