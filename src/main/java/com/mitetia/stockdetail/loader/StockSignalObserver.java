/*
 * Posts each StockSignalData to the worker handler as MSG_SIGNAL_DATA, tagged in arg1 with the
 * chart type current at delivery; errors are only logged, with no retry.
 */
package com.mitetia.stockdetail.loader;

import android.os.Message;
import android.util.Log;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.signal.entity.StockSignalData;

class StockSignalObserver extends RxErrorObserver<StockSignalData> {
    final StockDetailModel model;

    StockSignalObserver(StockDetailModel model) {
        this.model = model;
    }

    @Override
    public void onNext(StockSignalData stockSignalData) {
        Message message = Message.obtain();
        message.what = StockDataContract.MSG_SIGNAL_DATA;
        message.arg1 = this.model.state.chartType.value();
        message.obj = stockSignalData;
        if (this.model.workerThread.isAlive()) {
            this.model.handler.sendMessage(message);
        }
    }

    @Override
    public void onRxError(RxExceptionWrap rxExceptionWrap) {
        Log.d(StockDetailModel.TAG, "onError: " + rxExceptionWrap.getMessage());
    }
}
