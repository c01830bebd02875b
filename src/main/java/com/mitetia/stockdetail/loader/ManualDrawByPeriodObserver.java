/*
 * Posts manual-drawing data for one chart period to the model's handler as MSG_MANUAL_DRAW, with
 * the period in arg1; errors are only logged.
 */
package com.mitetia.stockdetail.loader;

import static com.mitetia.stockdetail.loader.StockDataContract.MSG_MANUAL_DRAW;

import android.os.Message;
import android.util.Log;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.stockdetail.data.ManualDrawData;

class ManualDrawByPeriodObserver extends RxErrorObserver<ManualDrawData> {

    final StockDetailModel model;
    /**
     * The period is fixed at construction and tags every message this observer sends.
     */
    final int period;

    ManualDrawByPeriodObserver(StockDetailModel model, int period) {
        this.model = model;
        this.period = period;
    }

    @Override
    public void onNext(ManualDrawData manualDrawData) {
        Message message = Message.obtain();
        message.what = MSG_MANUAL_DRAW;
        message.arg1 = period;
        message.obj = manualDrawData;
        // Unlike the chart observers, this sends without checking workerThread.isAlive().
        this.model.handler.sendMessage(message);
    }

    @Override
    public void onRxError(RxExceptionWrap wrap) {
        Log.d(StockDetailModel.TAG, "onError: " + wrap.getMessage());
    }
}
