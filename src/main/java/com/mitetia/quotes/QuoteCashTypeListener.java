/*
 * Handles a tap on a cash-type tab. It makes the tapped type the only selected one, asks the
 * presenter for that type's data, refreshes the tab adapter and moves the pager to the same index.
 */
package com.mitetia.quotes;

import com.mitetia.quotes.view.IStockQuotesCashView;
import com.mitetia.quotes.view.QuoteCashTypeAdapter;

class QuoteCashTypeListener implements QuoteCashTypeAdapter.QuoteCashItemClickListener {
    final StockQuotesCashActivity activity;

    QuoteCashTypeListener(StockQuotesCashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        // Every type is cleared first so that exactly one entry is selected. The position must be
        // a valid index into activity.cashTypes.
        for (IStockQuotesCashView.QuotesCashType type : activity.cashTypes) {
            type.setSelected(false);
        }
        activity.cashTypes.get(position).setSelected(true);
        activity.presenter.requestCashData(activity.cashTypes.get(position));
        activity.typeAdapter.setData(activity.cashTypes);
        // Pager pages are addressed by the same index as the cashTypes list.
        activity.mStockQuotesVp.setCurrentItem(position);
    }
}
