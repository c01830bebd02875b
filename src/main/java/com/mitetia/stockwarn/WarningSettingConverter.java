/*
 * Turns a set-warning response into a JSONObject. On success it updates the portfolio record for
 * the presenter's stock and then posts the presenter's tjWarningData on RxBus so subscribers can
 * refresh.
 */
package com.mitetia.stockwarn;

import com.mitetia.portfolio.PortfolioManager;
import com.mitetia.portfolio.model.PortfolioGroupItem;
import com.mitetia.rxbus.RxBus;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

import org.json.JSONObject;

/**
 * 设置预警阈值返回参数转换者
 */
class WarningSettingConverter implements Converter<JSONObject> {
    final StockWarningPresenter presenter;

    WarningSettingConverter(StockWarningPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public JSONObject convertResponse(Response response) throws Throwable {
        String data = response.body().string();
        JSONObject json = new JSONObject(data);
        // A State other than 1 throws with the server's Msg, so no portfolio update or bus post
        // happens.
        if (json.getInt("State") != 1) {
            throw new Throwable(json.getString("Msg"));
        }

        // If hasLoaded is false, the stock is added through setStockState to a group named "自选股".
        // Otherwise its search-history entry is updated with 1 when tjWarningData has warning
        // settings, and 0 when it does not.
        if (!presenter.hasLoaded) {
            PortfolioGroupItem target = new PortfolioGroupItem();
            target.setName("自选股");
            PortfolioManager.getInstance().setStockState(presenter.stockInfo.getCode(), true, target, null);
        } else {
            PortfolioManager.getInstance().updateSearchHistory(presenter.stockInfo.getCode(),
                    presenter.tjWarningData.hasWarningSettings() ? 1 : 0);
        }

        // 通知更新预警数据
        RxBus.getInstance().post(presenter.tjWarningData);
        return json;
    }

}
