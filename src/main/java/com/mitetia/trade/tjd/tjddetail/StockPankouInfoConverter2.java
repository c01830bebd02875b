/*
 * Turns the HTTP response for a stock quote into one StockPankouInfo and writes the derived values
 * into shared state on TjdDetailPresenter. The body is parsed with Gson and must report state 1
 * with a non-empty data list; only the first item is used. For a stock of the HSA kind, it sets
 * the available share count, the available amount and the two display strings, then copies the
 * current price into taskData. Any other stock clears presenter.stockPankouInfo and throws an
 * RxExceptionWrap, which TjdStockQuoteCallback tells apart by its error code.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.lzy.okgo.convert.Converter;
import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.entity.StockPankouInfoWrap;
import com.mitetia.http.ErrorMessage;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.trade.tjd.data.TjdType;
import com.mitetia.utils.NumberFormatUtils;

import java.util.List;

import okhttp3.Response;

class StockPankouInfoConverter2 implements Converter<StockPankouInfo> {
    final TjdDetailPresenter presenter;

    StockPankouInfoConverter2(TjdDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public StockPankouInfo convertResponse(Response response) throws Throwable {
        Log.d(this.presenter.tag, "convertResponse: -->GetStockPankouInfo2" + this.presenter.taskData.getBuyOrSellType());
        // OkHttp lets a response body be read only once, so the whole text is taken here and used
        // for every check below.
        String body = response.body().string();
        // An empty or null body fails before Gson runs, so the parse never sees empty input.
        if (TextUtils.isEmpty(body)) {
            throw new Throwable("return data is empty");
        } else {
            StockPankouInfoWrap infoWrap = (new Gson()).fromJson(body, StockPankouInfoWrap.class);
            // Any state other than 1 is a failure, and the server's own message becomes the error
            // text.
            if (infoWrap.getState() != 1) {
                throw new Throwable(infoWrap.getMsg());
            } else if (infoWrap.getData() != null && !((List) infoWrap.getData()).isEmpty()) {
                // This is stored on the presenter before the kind check because
                // TjdStockQuoteCallback.onNext and TjdWheelPickerClickListener read
                // presenter.stockPankouInfo, not the emitted value.
                this.presenter.stockPankouInfo = (StockPankouInfo) ((List) infoWrap.getData()).get(0);
                // Only Shanghai/Shenzhen A shares are accepted
                if (this.presenter.stockPankouInfo.getFenlei() == EnumType.StockType.HSA.value()) {
                    // When buyOrSellType is 0, the share count is already known and the amount is
                    // derived from it. For example, 300 shares at 12.5 gives 3750.0, shown with
                    // two digits.
                    if (this.presenter.taskData.getBuyOrSellType() == 0) {
                        this.presenter.availableAmount = (double) this.presenter.availableCount * this.presenter.stockPankouInfo.getCurrent();
                        // Only the wording of availableText depends on the task type; the count
                        // placed in it is the same.
                        if (this.presenter.taskData.getTjdType() == TjdType.TJDQJJY) {
                            this.presenter.availableText = this.presenter.activity.getText(R.string.tjd_detail_available_num_value) + String.valueOf(this.presenter.availableCount) + this.presenter.activity.getString(R.string.tjd_gu_txt);
                        } else {
                            this.presenter.availableText = this.presenter.activity.getText(R.string.tjd_detail_available_sell_num) + String.valueOf(this.presenter.availableCount) + this.presenter.activity.getString(R.string.tjd_gu_txt);
                        }
                        this.presenter.availableLabel = this.presenter.activity.getText(R.string.tjd_detail_available_market_value) + NumberFormatUtils.formatByDigits(2, this.presenter.availableAmount) + this.presenter.activity.getString(R.string.tjd_yuan_txt);
                    } else if (this.presenter.availableMoney > 0.0D) {
                        this.presenter.availableAmount = this.presenter.availableMoney;
                        // A price of zero or below sets the count to 0 instead of dividing by it.
                        if (this.presenter.stockPankouInfo.getCurrent() <= 0.0D) {
                            this.presenter.availableCount = 0;
                        } else {
                            // The int cast drops the fraction. For example, 10000 / 12.34 is about
                            // 810.37, which gives 810 shares.
                            this.presenter.availableCount = (int) (this.presenter.availableMoney / this.presenter.stockPankouInfo.getCurrent());
                        }
                        if (this.presenter.taskData.getTjdType() == TjdType.TJDQJJY) {
                            this.presenter.availableText = this.presenter.activity.getText(R.string.tjd_detail_available_num_value) + String.valueOf(this.presenter.availableCount) + this.presenter.activity.getString(R.string.tjd_gu_txt);
                        } else {
                            this.presenter.availableText = this.presenter.activity.getText(R.string.tjd_detail_available_num) + String.valueOf(this.presenter.availableCount) + this.presenter.activity.getString(R.string.tjd_gu_txt);
                        }
                        this.presenter.availableLabel = this.presenter.activity.getText(R.string.tjd_detail_available_num) + NumberFormatUtils.formatByDigits(2, this.presenter.availableAmount) + this.presenter.activity.getString(R.string.tjd_yuan_txt);
                    }

                    // This runs in both quantity branches, so taskData always holds the latest
                    // price for an accepted stock.
                    this.presenter.taskData.setCurrent(this.presenter.stockPankouInfo.getCurrent());
                    return this.presenter.stockPankouInfo;
                } else {
                    // Clearing it makes the wheel picker's null check skip any market price type
                    // selection for this stock.
                    this.presenter.stockPankouInfo = null;
                    ErrorMessage errorMessage = new ErrorMessage();
                    errorMessage.setFunctionName(EnumType.StockType.class.getName());
                    // The error code reuses the HSA value so that TjdStockQuoteCallback.onRxError
                    // can recognize this rejection and only log it.
                    errorMessage.setErrorCode(EnumType.StockType.HSA.value());
                    errorMessage.setErrorMsg("Stock is not HSA");
                    throw new RxExceptionWrap(errorMessage);
                }
            } else {
                throw new Throwable(infoWrap.getMsg());
            }
        }
    }
}
