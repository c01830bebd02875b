/*
 * Turns taps on the cash table into calls on the layout. A cell tap opens a stock list for a row.
 * A header tap works out a sort order and passes it, with the layout's current data, to the
 * presenter's sortCashSet.
 */
package com.mitetia.portfolio.view;

import com.mitetia.EnumType.StockCashSortType;
import com.mitetia.entity.CashTopTitleEnum;
import com.mitetia.excelLayout.ExcelCellEventListener;

/**
 * Taps on the cash table of CashViewLayout: a row opens the stock detail, a top title sorts the set
 * by that column (descending first, a second tap ascending).
 */
class CashExcelListener implements ExcelCellEventListener {
    final CashViewLayout layout;

    CashExcelListener(CashViewLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onCellClick(int row, int column) {
        // The table row is shifted down by one before it reaches showStockList, so a tap on row 1
        // passes 0.
        layout.showStockList(row - 1);
    }

    @Override
    public void onSortChanged(int column) {
        // Header taps are ignored until data has loaded with state 1, which also keeps the lookups
        // below from reading a null set.
        if (layout.data == null || layout.data.getState() != 1) {
            return;
        }
        CashTopTitleEnum title = layout.data.getPortfolioCashTableData().getRowData(column);
        StockCashSortType current = layout.data.getSortType();
        StockCashSortType up;
        StockCashSortType down;
        // The switch map turns the tapped title's ordinal into a case. Eight titles each map to an
        // up and a down pair, and any other title returns without sorting.
        switch (CashTopTitleSwitchMap.$SwitchMap$com$ycyj$entity$CashTopTitleEnum[title.ordinal()]) {
            case 1:
                up = StockCashSortType.SORT_TYPE_CURRENT_UP;
                down = StockCashSortType.SORT_TYPE_CURRENT_DOWN;
                break;
            case 2:
                up = StockCashSortType.SORT_TYPE_RATE_UP;
                down = StockCashSortType.SORT_TYPE_RATE_DOWN;
                break;
            case 3:
                up = StockCashSortType.SORT_TYPE_FLOW_IN_UP;
                down = StockCashSortType.SORT_TYPE_FLOW_IN_DOWN;
                break;
            case 4:
                up = StockCashSortType.SORT_TYPE_FLOW_IN_RANK_UP;
                down = StockCashSortType.SORT_TYPE_FLOW_IN_RANK_DOWN;
                break;
            case 5:
                up = StockCashSortType.SORT_TYPE_IN_OUT_RATE_UP;
                down = StockCashSortType.SORT_TYPE_IN_OUT_RATE_DOWN;
                break;
            case 6:
                up = StockCashSortType.SORT_TYPE_IN_OUT_RATE_RANK_UP;
                down = StockCashSortType.SORT_TYPE_IN_OUT_RATE_RANK_DOWN;
                break;
            case 7:
                up = StockCashSortType.SORT_TYPE_BANKUAI_RANK_UP;
                down = StockCashSortType.SORT_TYPE_BANKUAI_RANK_DOWN;
                break;
            case 8:
                up = StockCashSortType.SORT_TYPE_BANKUAI_RATE_UP;
                down = StockCashSortType.SORT_TYPE_BANKUAI_RATE_DOWN;
                break;
            default:
                // The plate name column is not sorted.
                return;
        }
        // The result always differs from the current order, so sortCashSet never skips it as a
        // repeat. Example for the rate column: current SORT_TYPE_RATE_DOWN gives
        // SORT_TYPE_RATE_UP, while SORT_TYPE_RATE_UP, or another column's order, gives
        // SORT_TYPE_RATE_DOWN again.
        layout.presenter().sortCashSet(current == down ? up : down, layout.data);
    }
}
