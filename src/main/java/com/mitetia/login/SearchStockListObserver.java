/*
 * Observer for reading the locally stored stock search list that only logs: the emitted list is
 * not used, and errors are logged with their message under the owning ConfigManager's tag.
 */
package com.mitetia.login;

import android.util.Log;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.stocksearch.data.SearchStockInfoEntity;

import java.util.List;

class SearchStockListObserver extends RxErrorObserver<List<SearchStockInfoEntity>> {
    final ConfigManager owner;

    SearchStockListObserver(ConfigManager owner) {
        this.owner = owner;
    }

    @Override
    public void onRxError(RxExceptionWrap wrap) {
        Log.d(owner.tag, "onError: loadAllStockForSearchIfNeed" + wrap.getMessage());
    }

    @Override
    public void onNext(List<SearchStockInfoEntity> list) {
        Log.d(owner.tag, "onNext: loadAllStockForSearchIfNeed");
    }
}
