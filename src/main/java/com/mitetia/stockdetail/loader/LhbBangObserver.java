/*
 * Wraps the raw string result of an LHBBANG request as a ReqStockDataWrap tagged with the current
 * stock code and the DAY chart type. It posts the wrap under MSG_KCHART_DATA, the same message
 * used for chart data. Errors are only logged and schedule no retry.
 */
package com.mitetia.stockdetail.loader;

import android.os.Message;
import android.util.Log;

import com.mitetia.EnumType;
import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.stockdetail.data.ReqStockDataType;
import com.mitetia.stockdetail.data.ReqStockDataWrap;

class LhbBangObserver extends RxErrorObserver<String> {
    final StockDetailModel model;

    LhbBangObserver(StockDetailModel model) {
        this.model = model;
    }

    @Override
    public void onNext(String mResult) {
        ReqStockDataWrap reqStockDataWrap = new ReqStockDataWrap();
        reqStockDataWrap.mResult = mResult;
        reqStockDataWrap.mType = ReqStockDataType.LHBBANG;
        // The code is read from the model when the result arrives, not when the request was made.
        reqStockDataWrap.mStockCode = this.model.state.stock.getCode();
        reqStockDataWrap.mChartDataType = EnumType.ChartDataType.DAY;
        Message message = Message.obtain();
        message.what = StockDataContract.MSG_KCHART_DATA;
        message.obj = reqStockDataWrap;
        if (this.model.workerThread.isAlive()) {
            this.model.handler.sendMessage(message);
        }
    }

    @Override
    public void onRxError(RxExceptionWrap rxExceptionWrap) {
        Log.d(StockDetailModel.TAG, "onError: " + rxExceptionWrap.getMessage());
    }
}
