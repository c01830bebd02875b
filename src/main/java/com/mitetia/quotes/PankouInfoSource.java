/*
 * Observable source that turns the rows of a StockQuotesDataWrap into name/code BaseStockInfoEntry
 * items, emits them as one list and then completes.
 */
package com.mitetia.quotes;

import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.quotes.data.StockQuotesDataWrap;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

class PankouInfoSource implements ObservableOnSubscribe<ArrayList<BaseStockInfoEntry>> {

    final QuotesPresenterImpl presenter;
    final StockQuotesDataWrap wrap;

    PankouInfoSource(QuotesPresenterImpl presenter, StockQuotesDataWrap wrap) {
        this.presenter = presenter;
        this.wrap = wrap;
    }

    @Override public void subscribe(ObservableEmitter<ArrayList<BaseStockInfoEntry>> emitter)
            throws Exception {
        // A null wrap, or a state other than 1, returns without signalling anything, so the
        // subscriber gets neither a list nor completion.
        if (wrap == null || wrap.getState() != 1)
            return;
        // Holds the presenter lock so DataWrapConverter cannot append rows while they are copied.
        synchronized (presenter.lock) {
            ArrayList<BaseStockInfoEntry> tempList = new ArrayList<>();
            List<StockPankouInfo> indexList = wrap.getData();
            for (StockPankouInfo stockPankouInfo : indexList) {
                tempList.add(new BaseStockInfoEntry(stockPankouInfo.getName(),
                        stockPankouInfo.getCode()));
            }
            emitter.onNext(tempList);
            emitter.onComplete();
        }
    }
}
