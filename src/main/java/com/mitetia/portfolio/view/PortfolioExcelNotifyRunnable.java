/*
 * Posts a change notice for one item to the adapter wrapped by PortfolioExcelAdapter.
 */
package com.mitetia.portfolio.view;

class PortfolioExcelNotifyRunnable implements Runnable {
    final PortfolioExcelAdapter adapter;
    final int position;

    PortfolioExcelNotifyRunnable(PortfolioExcelAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void run() {
        // The stored position is one ahead of the wrapped adapter's index: position 5 refreshes
        // item 4.
        adapter.wrappedAdapter.notifyItemChanged(position + -1);
    }
}
