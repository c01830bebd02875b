/*
 * Observer for the stock search list download. A success is only logged. On an error it posts a
 * RetryLoadTask to OkGo's delivery handler, which calls loadServerInfo again after 1500 ms.
 */
package com.mitetia.login;

import android.util.Log;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.stocksearch.data.SearchStockInfoData;
import com.lzy.okgo.OkGo;

class SearchStockInfoObserver extends RxErrorObserver<SearchStockInfoData> {
    final ConfigManager owner;

    SearchStockInfoObserver(ConfigManager owner) {
        this.owner = owner;
    }

    @Override
    public void onRxError(RxExceptionWrap wrap) {
        Log.d(owner.tag, "onError: loadAllStockForSearch" + wrap.getMessage());
        //出错后延迟重试
        OkGo.getInstance().getDelivery().postDelayed(new RetryLoadTask(this), 1500);
    }

    @Override
    public void onNext(SearchStockInfoData searchStockInfoData) {
        Log.d(owner.tag, "onNext: loadAllStockForSearch");
    }
}
