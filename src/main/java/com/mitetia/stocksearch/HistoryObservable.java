/*
 * Source for the history-row popup, subscribed on the io scheduler by HistoryClickHandler; it
 * emits the names of the groups that contain the entry's code.
 */
package com.mitetia.stocksearch;

import com.mitetia.entity.StockSearchHistoryEntity;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

class HistoryObservable implements ObservableOnSubscribe<List<String>> {

    final HistoryClickHandler listener;
    final StockSearchHistoryEntity entity;

    HistoryObservable(HistoryClickHandler listener, StockSearchHistoryEntity entity) {
        this.listener = listener;
        this.entity = entity;
    }

    @Override
    public void subscribe(ObservableEmitter<List<String>> e) throws Exception {
        // fetchSuggestions stores its answer in the activity's shared suggestions field, and the
        // next line reads it back from there.
        listener.activity.fetchSuggestions(entity.getCode());
        e.onNext(listener.activity.suggestions);
    }
}
