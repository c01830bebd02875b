/*
 * Parses an order-book response on the network thread into a wrapper whose state and data list are
 * checked. From the first record it builds the bid/ask rows, posts them to the view, and returns
 * that record as the stream value, which PankouCallback receives.
 */
package com.mitetia.trade.stocktrade.presenter;

import com.mitetia.entity.StockPankouInfo;
import com.mitetia.entity.StockPankouInfoWrap;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.Converter;

import java.util.List;

import okhttp3.Response;

class PankouConverter implements Converter<StockPankouInfo> {
    final StockTradeDetailPresenter presenter;

    PankouConverter(StockTradeDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public StockPankouInfo convertResponse(Response response) throws Throwable {
        String JsonResult = response.body().string();
        StockPankouInfoWrap wrapData = presenter.gson.fromJson(JsonResult, StockPankouInfoWrap.class);
        // A state other than 1 is a server-side failure, and its message becomes the Throwable
        // text that reaches the observer's error path.
        if (wrapData.getState() == 1) {
            List<StockPankouInfo> mList = wrapData.getData();
            if (mList != null && !mList.isEmpty()) {
                // 计算盘口信息
                List list = presenter.buildBidAskList(mList.get(0));
                // The rows are built here, off the main thread, and posted through OkGo's delivery
                // handler, so the view can receive the bid/ask list separately from the summary.
                OkGo.getInstance().getDelivery().post(new BidAskRunnable(this, list));
                return mList.get(0);
            } else {
                // Both a null list and an empty list end here as an error, so PankouCallback
                // passes null to the view.
                throw new Throwable("pankou data is empty!!");
            }

        } else {
            throw new Throwable(wrapData.getMsg());
        }
    }
}
