/*
 * Converts a plate list into BaseStockInfoEntry items that keep only name and code, then emits
 * them once and completes. The work runs inside presenter.lock, the same lock the plate-list
 * converter takes while it fills its lists.
 */
package com.mitetia.quotes;

import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.quotes.data.StockQuotesHotPlateData;
import com.mitetia.quotes.data.StockQuotesPlateDataList;

import java.util.ArrayList;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class PlateStockEmitter implements ObservableOnSubscribe<ArrayList<BaseStockInfoEntry>> {
    final StockQuotesPlateDataList plateDataList;
    final PlateDetailPresenterImpl presenter;

    PlateStockEmitter(PlateDetailPresenterImpl presenter, StockQuotesPlateDataList list) {
        this.presenter = presenter;
        plateDataList = list;
    }

    @Override
    public void subscribe(ObservableEmitter<ArrayList<BaseStockInfoEntry>> e) throws Exception {
        // When the list is null or its state is not 1, nothing is emitted and the stream never
        // completes, so subscribers see neither onNext nor onComplete.
        if (plateDataList != null && plateDataList.getState() == 1) {
            synchronized (presenter.lock) {
                ArrayList<BaseStockInfoEntry> data = new ArrayList<>();
                // Example: two plates give a two-item list in the same order, and each item keeps
                // only the plate's name and code.
                for (StockQuotesHotPlateData item : plateDataList.getData()) {
                    data.add(new BaseStockInfoEntry(item.getName(), item.getCode()));
                }
                e.onNext(data);
                e.onComplete();
            }
        }
    }
}
