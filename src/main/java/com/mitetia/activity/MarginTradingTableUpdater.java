/*
 * Runs after MarginTradingDataLoader posts it to the table view, and installs the freshly built
 * lists in the activity. It wraps the lists and the activity title in a new data source stored on
 * the activity. On first use it creates and attaches an adapter; otherwise it refreshes the
 * existing one.
 */
package com.mitetia.activity;

import com.mitetia.adapter.ExcelTableAdapter;
import com.mitetia.entity.FinTableDataSourceImpl;

import java.util.List;

class MarginTradingTableUpdater implements Runnable {

    final MarginTradingDataLoader owner;
    final List headers;
    final List rows;
    final List extras;

    MarginTradingTableUpdater(MarginTradingDataLoader loader, List headers, List rows, List extras) {
        this.owner = loader;
        this.headers = headers;
        this.rows = rows;
        this.extras = extras;
    }

    @Override
    public void run() {
        owner.activity.excelHelper = new FinTableDataSourceImpl(
                owner.activity.title,
                headers,
                rows,
                extras
        );
        // Only the first run creates and attaches an adapter. Later runs keep that adapter
        // instance and call refresh on it.
        if (owner.activity.adapter == null) {
            owner.activity.adapter = new ExcelTableAdapter(owner.activity, owner.activity.excelHelper);
            owner.activity.mAdaptiveExcelLayout.setAdapter(owner.activity.adapter);
        } else {
            owner.activity.adapter.refresh();
        }
    }
}
