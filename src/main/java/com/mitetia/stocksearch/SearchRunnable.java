/*
 * Posted with a 500 ms delay by afterTextChanged. When it runs it shows the spinner and searches
 * searchText as it stands at that moment, so the search uses the latest text.
 */
package com.mitetia.stocksearch;

class SearchRunnable implements Runnable {

    final StockSearchActivity activity;

    SearchRunnable(StockSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.showSearchProgress();
        activity.searchStocks(activity.searchText);
    }
}
