/*
 * Receives search results on the main thread from searchStocks. It swaps the list over to the
 * result adapter and hides the search spinner.
 */
package com.mitetia.stocksearch;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.stocksearch.data.SearchStockInfoEntity;

import java.util.List;

class SearchResultsSubscriber extends RxErrorObserver<List<SearchStockInfoEntity>> {

    final StockSearchActivity activity;

    SearchResultsSubscriber(StockSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(List<SearchStockInfoEntity> results) {
        // searchResults is replaced before the adapter gets it, because ListItemClickListener
        // indexes searchResults by row position.
        activity.searchResults = results;
        activity.mListView.setAdapter(activity.searchResultAdapter);
        activity.searchResultAdapter.setItems(activity.searchResults);
        activity.showSearchIcon();
    }

    @Override
    public void onRxError(RxExceptionWrap exception) {
        // On error only the spinner is cleared; the list keeps whatever it showed before.
        activity.showSearchIcon();
    }
}
