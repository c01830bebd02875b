/*
 * Posts manual-drawing data to the model's handler as MSG_MANUAL_DRAW, with arg1 fixed to the TIME
 * chart type's value, the same period ManualDrawDbSource queries. Errors are only logged.
 */
package com.mitetia.stockdetail.loader;

import static com.mitetia.stockdetail.loader.StockDataContract.MSG_MANUAL_DRAW;

import android.os.Message;
import android.util.Log;

import com.mitetia.EnumType;
import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.stockdetail.data.ManualDrawData;

class ManualDrawObserver extends RxErrorObserver<ManualDrawData> {
    final StockDetailModel model;

    ManualDrawObserver(StockDetailModel model) {
        this.model = model;
    }

    @Override
    public void onNext(ManualDrawData manualDrawData) {
        Message message = Message.obtain();
        message.what = MSG_MANUAL_DRAW;
        message.arg1 = EnumType.ChartDataType.TIME.value();
        message.obj = manualDrawData;
        // No check on workerThread.isAlive() is made before sending.
        this.model.handler.sendMessage(message);
    }

    @Override
    public void onRxError(RxExceptionWrap wrap) {
        Log.d(StockDetailModel.TAG, "onError: " + wrap.getMessage());
    }
}
