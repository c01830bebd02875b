/*
 * Relays the result of a K-chart load to the worker handler as MSG_KCHART_DATA and manages the
 * model's isLoadingKChart flag. When the stream ends, TIME and FIVE_TIME repoll after 2000 ms and
 * other chart types after 20000 ms. An error always repolls after 2000 ms and goes to the
 * MSG_KCHART_DATA callback.
 */
package com.mitetia.stockdetail.loader;

import static com.mitetia.stockdetail.loader.StockDataContract.LONG_DELAY_MS;
import static com.mitetia.stockdetail.loader.StockDataContract.MSG_KCHART_DATA;
import static com.mitetia.stockdetail.loader.StockDataContract.MSG_POLL_LOOP;
import static com.mitetia.stockdetail.loader.StockDataContract.RETRY_DELAY_MS;

import android.os.Message;
import android.util.Log;

import com.mitetia.EnumType;
import com.mitetia.stockdetail.data.ReqStockDataWrap;

class KChartDataObserver extends io.reactivex.observers.DisposableObserver<ReqStockDataWrap> {
    final StockDetailModel model;

    KChartDataObserver(StockDetailModel model) {
        this.model = model;
    }

    @Override
    public void onNext(ReqStockDataWrap wrap) {
        Message message = Message.obtain();
        message.what = MSG_KCHART_DATA;
        message.obj = wrap;
        if (this.model.workerThread.isAlive()) {
            this.model.handler.sendMessage(message);
        }
    }

    @Override
    public void onComplete() {
        Log.d(StockDetailModel.TAG, "loadKChartData onComplete: ");
        // The flag is cleared on both terminal paths, here before the next poll is scheduled.
        this.model.isLoadingKChart = false;
        if (this.model.workerThread.isAlive()) {
            if (this.model.state.chartType == EnumType.ChartDataType.TIME || this.model.state.chartType == EnumType.ChartDataType.FIVE_TIME) {
                this.model.handler.sendEmptyMessageDelayed(MSG_POLL_LOOP, RETRY_DELAY_MS);
            } else {
                this.model.handler.sendEmptyMessageDelayed(MSG_POLL_LOOP, LONG_DELAY_MS);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.d(StockDetailModel.TAG, "loadKChartData onError: " + e.getLocalizedMessage());
        if (this.model.workerThread.isAlive()) {
            this.model.handler.sendEmptyMessageDelayed(MSG_POLL_LOOP, RETRY_DELAY_MS);
        }
        this.model.mDataCallbacks.get(MSG_KCHART_DATA).onError(e);
        // The flag is cleared only after the callback has run, so the callback still sees it set
        // to true.
        this.model.isLoadingKChart = false;
    }
}
