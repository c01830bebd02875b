/*
 * Click handler created for one tab that reports its fixed position to the adapter's
 * itemClickListener and then asks the adapter to redraw.
 */
package com.mitetia.portfolio.view;

import android.view.View;

class PortfolioInfoTabClickListener implements View.OnClickListener {
    final PortfolioInfoTabAdapter adapter;
    final int position;

    PortfolioInfoTabClickListener(PortfolioInfoTabAdapter portfolioInfoTabAdapter, int position) {
        this.adapter = portfolioInfoTabAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, the click does nothing at all, not even a redraw.
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onTabSelected(position);
            adapter.notifyDataSetChanged();
        }
    }
}
