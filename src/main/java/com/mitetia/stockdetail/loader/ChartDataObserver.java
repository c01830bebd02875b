/*
 * Relays chart-data wraps from an RxJava stream to the model's worker handler as MSG_KCHART_DATA
 * messages and schedules the next MSG_POLL_LOOP according to the current chart type.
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

/**
 * 更新K线数据的观察者
 */
class ChartDataObserver extends io.reactivex.observers.DisposableObserver<ReqStockDataWrap> {

  final StockDetailModel model;

  ChartDataObserver(StockDetailModel model) {
    this.model = model;
  }

  @Override
  public void onNext(ReqStockDataWrap wrap) {
    Message message = Message.obtain();
    message.what = MSG_KCHART_DATA;
    message.obj = wrap;
    // Messages are posted only while the worker thread is alive.
    if (this.model.workerThread.isAlive()) {
      this.model.handler.sendMessage(message);
    }
  }

  @Override
  public void onError(Throwable e) {
    Log.d(StockDetailModel.TAG, "onError: " + e.getLocalizedMessage());
    if (this.model.workerThread.isAlive()) {
      this.model.handler.sendEmptyMessageDelayed(MSG_POLL_LOOP, RETRY_DELAY_MS);
    }
    // The error is passed to the chart callback even when the worker thread has ended; the retry
    // is scheduled first.
    this.model.mDataCallbacks.get(MSG_KCHART_DATA).onError(e);
  }

  @Override
  public void onComplete() {
    if (this.model.workerThread.isAlive()) {
      // FIVE_TIME schedules no further poll on completion. TIME repolls after RETRY_DELAY_MS (2000
      // ms), and every other type after LONG_DELAY_MS (20000 ms).
      if (model.state.chartType == EnumType.ChartDataType.FIVE_TIME) {
        return;
      }

      if (model.state.chartType == EnumType.ChartDataType.TIME) {
        this.model.handler.sendEmptyMessageDelayed(MSG_POLL_LOOP, RETRY_DELAY_MS);
      } else {
        this.model.handler.sendEmptyMessageDelayed(MSG_POLL_LOOP, LONG_DELAY_MS);
      }
    }
  }
}
