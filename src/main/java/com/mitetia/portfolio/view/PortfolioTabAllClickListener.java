/*
 * Reports the "all" tab to the tab adapter's listener as index -1.
 */
package com.mitetia.portfolio.view;

import android.view.View;

class PortfolioTabAllClickListener implements View.OnClickListener {
    final PortfolioTabAdapter adapter;

    PortfolioTabAllClickListener(PortfolioTabAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // With no listener set the tap does nothing, and unlike a normal tab tap, the adapter is
        // not refreshed.
        if (adapter.listener != null) {
            adapter.listener.onTabSelected(-1);
        }
    }
}
