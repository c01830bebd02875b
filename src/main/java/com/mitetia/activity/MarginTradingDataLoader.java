/*
 * A Runnable that builds the margin-trading table's column titles, header titles and cells through
 * the activity's presenter. It then posts a MarginTradingTableUpdater carrying those three lists
 * to the table layout.
 */
package com.mitetia.activity;

import com.mitetia.entity.MarginTrading;

import java.util.List;

class MarginTradingDataLoader implements Runnable {
    final MarginTradingActivity activity;
    final MarginTrading trading;

    MarginTradingDataLoader(MarginTradingActivity activity, MarginTrading trading) {

        this.activity = activity;
        this.trading = trading;
    }

    @Override
    public void run() {
        final List rows = activity.presenter.buildMarginColTitles(trading.getData());
        final List headers = activity.presenter.getHeaderTitles();
        final List extras = activity.presenter.buildMarginCells(trading);
        // View.post queues the update on the view's message queue, so the adapter work in
        // MarginTradingTableUpdater runs on the UI thread.
        activity.mAdaptiveExcelLayout.post(
                new MarginTradingTableUpdater(this, headers, rows, extras));
    }
}
