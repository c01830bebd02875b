/*
 * Handles the combined result of a load-more chart request for StockDetailModel. Each result map
 * is forwarded as a message to the model's worker-thread handler. On completion or error, the next
 * poll message is scheduled, sooner for the TIME chart than for other types, and the isLoadingMore
 * flag is cleared. Messages are sent only while the worker thread is alive.
 */
package com.mitetia.stockdetail.loader;

import static com.mitetia.stockdetail.loader.StockDataContract.LONG_DELAY_MS;
import static com.mitetia.stockdetail.loader.StockDataContract.MSG_KCHART_DATA;
import static com.mitetia.stockdetail.loader.StockDataContract.MSG_POLL_LOOP;
import static com.mitetia.stockdetail.loader.StockDataContract.RETRY_DELAY_MS;

import android.os.Message;
import android.util.Log;
import android.util.SparseArray;

import com.mitetia.EnumType;
import com.mitetia.stockdetail.data.ReqStockDataWrap;

class LoadMoreChartDataObserver extends io.reactivex.observers.DisposableObserver<SparseArray<ReqStockDataWrap>> {
    final StockDetailModel owner;

    LoadMoreChartDataObserver(StockDetailModel owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(SparseArray<ReqStockDataWrap> datas) {
        // Message.obtain takes a pooled message; the map travels in obj for the handler to read
        // under MSG_HANDLE_KCHART_DATA_MORE.
        Message msg = Message.obtain();
        msg.what = StockDetailModel.MSG_HANDLE_KCHART_DATA_MORE;
        msg.obj = datas;
        // When the worker thread has died, the result is dropped.
        if (owner.workerThread.isAlive()) {
            owner.handler.sendMessage(msg);
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.d(StockDetailModel.TAG, "onError: " + e.getLocalizedMessage());
        // On error, message 500 is sent after the same delay as on completion, and then the listener is
        // told.
        if (owner.workerThread.isAlive()) {
            owner.handler.sendEmptyMessageDelayed(MSG_POLL_LOOP,
                    owner.state.chartType == EnumType.ChartDataType.TIME ? RETRY_DELAY_MS : LONG_DELAY_MS);
        }
        // The error callback runs even when no poll was scheduled.
        owner.mDataCallbacks.get(MSG_KCHART_DATA).onError(e);
        owner.isLoadingMore = false;
    }

    @Override
    public void onComplete() {
        // Schedule the next refresh: faster for the time-sharing chart
        if (owner.workerThread.isAlive()) {
            if (owner.state.chartType == EnumType.ChartDataType.TIME) {
                owner.handler.sendEmptyMessageDelayed(MSG_POLL_LOOP, RETRY_DELAY_MS);
            } else {
                owner.handler.sendEmptyMessageDelayed(MSG_POLL_LOOP, LONG_DELAY_MS);
            }
        }
        // The flag is reset on both completion and error, but not in onNext.
        owner.isLoadingMore = false;
    }
}
