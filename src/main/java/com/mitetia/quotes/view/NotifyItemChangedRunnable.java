/*
 * Runnable that, when run, tells the adapter's wrappedAdapter that one row changed.
 */
package com.mitetia.quotes.view;

class NotifyItemChangedRunnable implements Runnable {

    final StockQuotesHSAdapter adapter;
    final int position;

    NotifyItemChangedRunnable(StockQuotesHSAdapter adapter,int position){
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void run() {
        // The row is shifted down by one, so position 3 refreshes wrapped row 2.
        adapter.wrappedAdapter.notifyItemChanged(position - 1);
    }
}
