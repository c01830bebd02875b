/*
 * Confirms that a warning save succeeded, updates the portfolio record for presenter.stockInfo,
 * and broadcasts presenter.warningData on RxBus before returning the JSON. Any State other than 1
 * is thrown with the server's Msg, and then no portfolio change or broadcast happens.
 */
package com.mitetia.stockwarn;

import com.mitetia.portfolio.PortfolioManager;
import com.mitetia.portfolio.model.PortfolioGroupItem;
import com.mitetia.rxbus.RxBus;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

import org.json.JSONObject;

class WarningSaveResponseConverter implements Converter<JSONObject> {
    final StockWarningPresenter presenter;

    WarningSaveResponseConverter(StockWarningPresenter stockWarningPresenter) {
        presenter = stockWarningPresenter;
    }

    @Override
    public JSONObject convertResponse(Response response) throws Throwable {
        String responseStr = response.body().string();
        JSONObject jsonObject = new JSONObject(responseStr);
        if (jsonObject.getInt("State") == 1) {
            // If the presenter has not loaded, the stock is set to true in a group named "自选股";
            // otherwise the search history entry gets 1 when warningData has warning settings, or
            // 0 when it does not.
            if (!presenter.hasLoaded) {
                PortfolioGroupItem portfolioGroupItem = new PortfolioGroupItem();
                portfolioGroupItem.setName("自选股");
                PortfolioManager.getInstance().setStockState(presenter.stockInfo.getCode(), true, portfolioGroupItem, null);
            } else {
                PortfolioManager.getInstance().updateSearchHistory(presenter.stockInfo.getCode(), presenter.warningData.hasWarningSettings() ? 1 : 0);
            }
            // The broadcast happens in both branches, after the portfolio update.
            RxBus.getInstance().post(presenter.warningData);
            return jsonObject;
        }
        throw new Throwable(jsonObject.getString("Msg"));
    }
}
