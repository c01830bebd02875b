/*
 * Runs a change notification for one row of the wrapped adapter.
 */
package com.mitetia.portfolio.view;

class PortfolioExcelRefreshRunnable implements Runnable {
    final PortfolioExcelAdapter adapter;
    final int position;

    PortfolioExcelRefreshRunnable(PortfolioExcelAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void run() {
        // Subtracts one before notifying, so position 1 maps to wrapped item 0.
        adapter.wrappedAdapter.notifyItemChanged(position + -1);
    }
}
