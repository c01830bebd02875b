/*
 * Shows the quote that StockPankouInfoConverter2 produced. The title is name and code, followed by
 * a current price line and a change line whose percentage is red when above zero, green when below
 * zero and uncolored at exactly zero. For market orders, it then replaces a stored market price
 * type that the stock's code suffix does not accept. On error, it only logs the converter's
 * non-HSA rejection, and any other failure shows "--" placeholders.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;

import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.http.ErrorMessage;
import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.trade.tjd.data.WeiTuoJiaGeType;
import com.mitetia.trade.tjd.data.WeiTuoType;
import com.mitetia.utils.NumberFormatUtils;

class TjdStockQuoteCallback extends RxErrorObserver<StockPankouInfo> {
    final TjdDetailPresenter presenter;
    final BaseStockInfoEntry stockInfo;

    TjdStockQuoteCallback(TjdDetailPresenter presenter, BaseStockInfoEntry stockInfo) {
        this.presenter = presenter;
        this.stockInfo = stockInfo;
    }

    @Override
    public void onNext(StockPankouInfo info) {
        // This reads presenter.stockPankouInfo, which the converter set to the same object it
        // emitted as info.
        String currentTitle = this.presenter.activity.getString(R.string.tjd_detail_stock_current_txt) + ":" + NumberFormatUtils.formatTwoDecimals(this.presenter.stockPankouInfo.getCurrent());
        SpannableStringBuilder messageBuilder = new SpannableStringBuilder();
        ForegroundColorSpan redSpan = new ForegroundColorSpan(this.presenter.activity.getResources().getColor(R.color.red_e9));
        ForegroundColorSpan greenSpan = new ForegroundColorSpan(this.presenter.activity.getResources().getColor(R.color.green_2b));
        messageBuilder.append(this.presenter.activity.getString(R.string.tjd_detail_stock_change_txt) + ":");
        // start and end cover only the percentage text, so the label stays uncolored. For example,
        // -1.234 is written with two digits plus "%" and only that part turns green.
        int start = messageBuilder.length();
        messageBuilder.append(NumberFormatUtils.formatByDigits(2, this.presenter.stockPankouInfo.getPercentage()) + "%");
        int end = messageBuilder.length();
        if (this.presenter.stockPankouInfo.getPercentage() > 0.0D) {
            messageBuilder.setSpan(redSpan, start, end, 34);
        } else if (this.presenter.stockPankouInfo.getPercentage() < 0.0D) {
            messageBuilder.setSpan(greenSpan, start, end, 34);
        }
        String titleName = info.getName() + " " + info.getCode();
        this.presenter.view.showTitledMessage(titleName, currentTitle, messageBuilder);
        // clearData runs here only when both display strings that the converter filled are
        // non-empty.
        if (!TextUtils.isEmpty(this.presenter.availableText) && !TextUtils.isEmpty(this.presenter.availableLabel)) {
            this.presenter.view.clearData();
        }

        // Fall back to a market price type the stock's exchange accepts
        if (this.presenter.taskData.getWeiTuoType() == WeiTuoType.ShiJiaWeiTuo.value()) {
            // For a code ending ".SH", any of the four listed types is replaced by WDJSCJSYCX, and
            // the view is cleared so it shows the new type.
            if (this.presenter.stockPankouInfo.getCode().endsWith(".SH")) {
                WeiTuoJiaGeType shangHai = WeiTuoJiaGeType.valueOf(this.presenter.taskData.getWeiTuoJiaGeType_ShiJia());
                if (shangHai == WeiTuoJiaGeType.DsZYJGWT || shangHai == WeiTuoJiaGeType.BfZYJGWT || shangHai == WeiTuoJiaGeType.JSCJSYCX || shangHai == WeiTuoJiaGeType.QECJCXWT) {
                    this.presenter.taskData.setWeiTuoJiaGeType_ShiJia(WeiTuoJiaGeType.WDJSCJSYCX.value());
                    this.presenter.view.clearData();
                }
            }

            if (this.presenter.stockPankouInfo.getCode().endsWith(".SZ")) {
                WeiTuoJiaGeType shenZhen = WeiTuoJiaGeType.valueOf(this.presenter.taskData.getWeiTuoJiaGeType_ShiJia());
                // For a code ending ".SZ", only WDJSCJSYZX is replaced by WDJSCJSYCX; other types
                // are kept.
                if (shenZhen == WeiTuoJiaGeType.WDJSCJSYZX) {
                    this.presenter.taskData.setWeiTuoJiaGeType_ShiJia(WeiTuoJiaGeType.WDJSCJSYCX.value());
                    this.presenter.view.clearData();
                }
            }
        }


    }

    @Override
    public void onRxError(RxExceptionWrap wrap) {
        ErrorMessage errorMessage = wrap.getErrorMessage();
        // This code marks the converter's non-HSA rejection, which is logged and leaves the view
        // unchanged.
        if (errorMessage.getErrorCode() == EnumType.StockType.HSA.value()) {
            Log.d(this.presenter.tag, "onError: " + errorMessage.getErrorMsg());
        } else {
            String currentTitle = this.presenter.activity.getString(R.string.tjd_detail_stock_current_txt) + ":--";
            SpannableStringBuilder messageBuilder = new SpannableStringBuilder();
            messageBuilder.append(this.presenter.activity.getString(R.string.tjd_detail_stock_change_txt) + ":--");
            // The stockInfo given at construction supplies the title here, because
            // presenter.stockPankouInfo may be null or stale after a failure.
            String titleName = stockInfo.getName() + " " + stockInfo.getCode();
            this.presenter.view.showTitledMessage(titleName, currentTitle, messageBuilder);
        }

    }
}
