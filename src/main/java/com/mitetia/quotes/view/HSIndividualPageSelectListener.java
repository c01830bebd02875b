/*
 * Records the chosen index on the page, marks only that entry of marketOrders as selected and
 * clears all others, then redraws marketSortAdapter. With four orders and num 2, entries 0, 1 and
 * 3 become unselected and entry 2 becomes selected. An index outside the list clears every entry.
 */
package com.mitetia.quotes.view;

import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.quotes.StockQuotesPresenter;

class HSIndividualPageSelectListener implements BaseRecyclerAdapter.ItemCallback<Integer> {
    final HSIndividualStockPage page;

    HSIndividualPageSelectListener(HSIndividualStockPage hSIndividualStockPage) {
        this.page = hSIndividualStockPage;
    }

    @Override
    public void accept(Integer num) {
        this.page.selectedIndex = num;
        for (int i = 0; i < this.page.marketOrders.size(); i++) {
            if (i == num.intValue()) {
                this.page.marketOrders.get(i).setSelected(true);
            } else {
                this.page.marketOrders.get(i).setSelected(false);
            }
        }
        this.page.marketSortAdapter.notifyDataSetChanged();
    }
}
