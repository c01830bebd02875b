/*
 * Deserialises a position list with the presenter's Gson and finds the first row whose code equals
 * the selected entry's code. It copies that row's available amount into the presenter's
 * availableCount and availableAmount, and for buyOrSellType 0 it also builds the display strings.
 * A state other than 1 is thrown as an RxExceptionWrap carrying the state and message.
 */
package com.mitetia.trade.tjd.tjddetail;

import com.mitetia.R;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.http.ErrorMessage;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.trade.data.StockPositionData;
import com.mitetia.trade.tjd.data.TjdType;
import com.mitetia.utils.NumberFormatUtils;

import com.lzy.okgo.convert.Converter;
import okhttp3.Response;

class StockPositionConverter implements Converter<StockPositionData> {

    final TjdDetailPresenter presenter;
    final BaseStockInfoEntry entry;

    StockPositionConverter(TjdDetailPresenter detailPresenter, BaseStockInfoEntry bie) {
        presenter = detailPresenter;
        entry = bie;
    }

    @Override
    public StockPositionData convertResponse(Response response) throws Throwable {
        StockPositionData data = presenter.gson.fromJson(response.body().string(), StockPositionData.class);
        if (data.getState() == 1) {
            // The break stops at the first matching code; if no row matches, every presenter field
            // keeps its previous value.
            for (int j = 0; j < data.getData().size(); j++) {
                if (data.getData().get(j).getCode().equals(entry.getCode())) {
                    presenter.availableCount = data.getData().get(j).getAvailAmount();
                    if (presenter.stockPankouInfo != null) {
                        // Without quote info availableAmount is left as it was; 500 shares at 8.2
                        // give 4100.
                        presenter.availableAmount = presenter.availableCount * presenter.stockPankouInfo.getCurrent();
                    }
                    // Unlike AvailableSharesConverter, a non-zero buyOrSellType leaves the strings
                    // untouched here, so only the count and amount change.
                    if (presenter.taskData.getBuyOrSellType() == 0) {
                        if (presenter.taskData.getTjdType() == TjdType.TJDQJJY) {
                            presenter.availableText = presenter.activity.getText(R.string.tjd_detail_available_num_value)
                                    + String.valueOf(presenter.availableCount) + presenter.activity.getString(R.string.tjd_gu_txt);
                        } else {
                            presenter.availableText = presenter.activity.getText(R.string.tjd_detail_available_sell_num)
                                    + String.valueOf(presenter.availableCount) + presenter.activity.getString(R.string.tjd_gu_txt);
                        }
                        presenter.availableLabel = presenter.activity.getText(R.string.tjd_detail_available_market_value)
                                + NumberFormatUtils.formatTwoDecimals(presenter.availableAmount) + presenter.activity.getString(R.string.tjd_yuan_txt);
                    }
                    break;
                }
            }
        } else {
            ErrorMessage errorMessage = new ErrorMessage();
            errorMessage.setErrorCode(data.getState());
            // The function name is fixed, so every error raised by this converter reports
            // requestStockInfo.
            errorMessage.setFunctionName("requestStockInfo");
            errorMessage.setErrorMsg(data.getMsg());
            throw new RxExceptionWrap(errorMessage);
        }
        return data;
    }
}
