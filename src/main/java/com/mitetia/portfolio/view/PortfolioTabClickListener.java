/*
 * Reports a tab tap by its captured position to the tab adapter's listener.
 */
package com.mitetia.portfolio.view;

import android.view.View;

class PortfolioTabClickListener implements View.OnClickListener {
    final PortfolioTabAdapter adapter;
    final int position;

    PortfolioTabClickListener(PortfolioTabAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Both the report and the redraw are skipped when no listener is set; after a report,
        // notifyDataSetChanged redraws every tab.
        if (adapter.listener != null) {
            adapter.listener.onTabSelected(position);
            adapter.notifyDataSetChanged();
        }
    }
}
