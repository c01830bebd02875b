/*
 * Parses the response body into StockSignalData. During conversion it also posts the data to the
 * worker handler as MSG_SIGNAL_DATA before returning it to the request's own pipeline.
 */
package com.mitetia.stockdetail.loader;

import android.os.Message;

import com.google.gson.Gson;
import com.mitetia.signal.entity.StockSignalData;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class StockSignalMessageConverter implements Converter<StockSignalData> {
    final StockDetailModel model;

    StockSignalMessageConverter(StockDetailModel model) {
        this.model = model;
    }

    @Override
    public StockSignalData convertResponse(Response response) throws Throwable {
        String string = response.body().string();
        Gson gson = new Gson();
        StockSignalData stockSignalData = gson.fromJson(string, StockSignalData.class);
        Message message = Message.obtain();
        message.what = StockDataContract.MSG_SIGNAL_DATA;
        // The chart type is read when the response is converted, not when it was requested.
        message.arg1 = this.model.state.chartType.value();
        message.obj = stockSignalData;
        // The message is posted only while the worker thread lives; the parsed data is returned
        // either way.
        if (this.model.workerThread.isAlive()) {
            this.model.handler.sendMessage(message);
        }
        return stockSignalData;
    }
}
