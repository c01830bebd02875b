/*
 * Source for the search-result popup, run on the io scheduler by ResultClickHandler; it emits the
 * names of the groups that contain the tapped stock's code.
 */
package com.mitetia.stocksearch;

import com.mitetia.stocksearch.data.SearchStockInfoEntity;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

class ResultObservable implements ObservableOnSubscribe<List<String>> {

    /**
     * The field is static, so one lock is shared by every ResultObservable. Two result taps
     * fetching at once cannot interleave their write and read of the shared suggestions field.
     */
    private static final Object FETCH_LOCK = new Object();

    final ResultClickHandler listener;
    final SearchStockInfoEntity entity;

    ResultObservable(ResultClickHandler listener, SearchStockInfoEntity entity) {
        this.listener = listener;
        this.entity = entity;
    }

    @Override
    public void subscribe(ObservableEmitter<List<String>> e) throws Exception {
        List<String> result;
        synchronized (FETCH_LOCK) {
            listener.activity.fetchSuggestions(entity.getCode());
            // The list is copied to a local inside the lock, so the value emitted is the one this
            // fetch produced even if another fetch runs next.
            result = listener.activity.suggestions;
        }
        e.onNext(result);
    }
}
