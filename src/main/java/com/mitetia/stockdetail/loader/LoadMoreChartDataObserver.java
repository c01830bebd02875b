package com.mitetia.stockdetail.loader;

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
        Message msg = Message.obtain();
        msg.what = 6;
        msg.obj = datas;
        // Once the worker thread has ended, results are dropped rather than queued.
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
            owner.handler.sendEmptyMessageDelayed(500,
                    owner.state.chartType == EnumType.ChartDataType.TIME ? 2000 : 20 * 1000L);
        }
        owner.mDataCallbacks.get(3).onError(e);
        owner.isLoadingMore = false;
    }

    @Override
    public void onComplete() {
        // Schedule the next refresh: faster for the time-sharing chart
        if (owner.workerThread.isAlive()) {
            if (owner.state.chartType == EnumType.ChartDataType.TIME) {
                // The delay is 2000 ms for TIME and 20 × 1000 = 20 000 ms for every other chart
                // type.
                owner.handler.sendEmptyMessageDelayed(500, 2000);
            } else {
                owner.handler.sendEmptyMessageDelayed(500, 20 * 1000L);
            }
        }
        // The flag is cleared on both completion and error.
        owner.isLoadingMore = false;
    }
}
