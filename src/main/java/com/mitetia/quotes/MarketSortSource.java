/*
 * Turns loaded market-sort rows into name-and-code entries for the stock-detail screen, emitting
 * one list and then completing.
 */
package com.mitetia.quotes;

import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.quotes.data.QuotesMarketSortBean;
import com.mitetia.quotes.data.QuotesMarketSortData;

import java.util.ArrayList;

class MarketSortSource implements io.reactivex.ObservableOnSubscribe<ArrayList<BaseStockInfoEntry>> {
    final StockAllSortPresenterImpl presenter;
    final QuotesMarketSortData data;

    MarketSortSource(StockAllSortPresenterImpl presenter, QuotesMarketSortData data) {
        this.presenter = presenter;
        this.data = data;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<ArrayList<BaseStockInfoEntry>> e) throws Exception {
        // Only a non-null result with state 1 is emitted; otherwise the source emits nothing, so
        // the subscriber gets neither a list nor onComplete.
        if (data != null && data.getState() == 1) {
            // Holds the lock MarketSortAppendConverter takes while appending, so the loop never sees
            // the list change under it.
            synchronized (presenter.lock) {
                // A new list is built on each call, so the emitted list is not the one the
                // converter keeps appending to.
                ArrayList<BaseStockInfoEntry> list = new ArrayList();
                for (QuotesMarketSortBean bean : data.getData()) {
                    BaseStockInfoEntry entry = new BaseStockInfoEntry(bean.getName(), bean.getCode());
                    list.add(entry);
                }
                e.onNext(list);
                e.onComplete();
            }
        }
    }
}
