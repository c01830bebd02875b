/*
 * Relays each zipped SparseArray of request results to the worker handler as MSG_MULTI_CHART_DATA.
 * When the stream ends or fails, it clears isRefreshing and schedules the next MSG_POLL_LOOP.
 */
package com.mitetia.stockdetail.loader;

import static com.mitetia.stockdetail.loader.StockDataContract.LONG_DELAY_MS;
import static com.mitetia.stockdetail.loader.StockDataContract.MSG_MULTI_CHART_DATA;
import static com.mitetia.stockdetail.loader.StockDataContract.MSG_POLL_LOOP;
import static com.mitetia.stockdetail.loader.StockDataContract.RETRY_DELAY_MS;

import android.os.Message;
import android.util.SparseArray;

import com.mitetia.EnumType;
import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.stockdetail.data.ReqStockDataWrap;

/**
 * 多个图表数据的观察者
 */
class MultiChartDataObserver extends RxErrorObserver<SparseArray<ReqStockDataWrap>> {

  final StockDetailModel model;

  MultiChartDataObserver(StockDetailModel model) {
    this.model = model;
  }

  @Override
  public void onNext(SparseArray<ReqStockDataWrap> array) {
    Message message = Message.obtain();
    message.what = MSG_MULTI_CHART_DATA;
    message.obj = array;
    // Only onNext checks that the worker thread is alive. The delayed polls below are scheduled
    // without that check.
    if (this.model.workerThread.isAlive()) {
      this.model.handler.sendMessage(message);
    }
  }

  @Override
  public void onRxError(RxExceptionWrap wrap) {
    this.model.isRefreshing = false;
    // Only TIME repolls after 2000 ms. FIVE_TIME, which KChartDataObserver repolls quickly, waits
    // the full 20000 ms here, as do all other types.
    if (this.model.state.chartType == EnumType.ChartDataType.TIME) {
      this.model.handler.sendEmptyMessageDelayed(MSG_POLL_LOOP, RETRY_DELAY_MS);
    } else {
      this.model.handler.sendEmptyMessageDelayed(MSG_POLL_LOOP, LONG_DELAY_MS);
    }
  }

  @Override
  public void onComplete() {
    this.model.isRefreshing = false;

    if (model.state.chartType == EnumType.ChartDataType.TIME) {
      this.model.handler.sendEmptyMessageDelayed(MSG_POLL_LOOP, RETRY_DELAY_MS);
    } else {
      this.model.handler.sendEmptyMessageDelayed(MSG_POLL_LOOP, LONG_DELAY_MS);
    }

  }
}
