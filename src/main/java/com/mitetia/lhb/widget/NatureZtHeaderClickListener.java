/*
 * Handles touches on a table of GetLTGSet values in NatureZtPage. A touched row opens the join
 * popup, a clicked item opens the stock list, and a long press on a sortable header column flips
 * that column's sort and reloads the page data. Plain cell clicks do nothing.
 */
package com.mitetia.lhb.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetia.lhb.data.GetLTGSet;
import com.mitetia.lhb.data.SuiperCockEnum;
import com.mitetia.tableExcel.CellClickListener;

class NatureZtHeaderClickListener implements CellClickListener<GetLTGSet> {

    final NatureZtPage page;

    NatureZtHeaderClickListener(NatureZtPage page) {
        this.page = page;
    }

    @Override
    public void onCellClick(View view, RecyclerView.ViewHolder cellHolder, GetLTGSet value, int row, int column) {
        //普通的内容点击事件
    }

    @Override
    public boolean onItemTouch(View view, RecyclerView.ViewHolder rowHeaderHolder, GetLTGSet value, int rowIndex) {
        // Row indices are shifted to 0-based; row 0 and row 1 both give index 0.
        int index = rowIndex - 1;
        if (index < 0) {
            index = 0;
        }
        page.showJoinZxPopup(view, index);
        return true;
    }

    @Override
    public void onItemLongClick(View view, RecyclerView.ViewHolder cellHolder, GetLTGSet value, int column) {
        // Columns 1, 2, 5, 6 and 7 each have their own order_by field and sort-type pair, and
        // other columns do nothing. If the value already holds that column's DOWN type, the sort
        // becomes UP with sort "True", otherwise DOWN with "False"; for example, column 6 in
        // CJE_DOWN becomes CJE_UP. The page data is then reloaded.
        if (column == 1) {
            // Column 1 sets order_by before the check, while column 2 sets it inside each branch,
            // with the same result.
            page.stockData.setOrder_by("ShouCi");
            if (value.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_TIME_DOWN) {
                page.stockData.setSortType(SuiperCockEnum.PortfolioSortType.SORT_TYPE_TIME_UP);
                page.stockData.setSort("True");
                page.activity.loadPageData();
            } else {
                page.stockData.setSortType(SuiperCockEnum.PortfolioSortType.SORT_TYPE_TIME_DOWN);
                page.stockData.setSort("False");
                page.activity.loadPageData();
            }
        } else if (column == 2) {
            if (value.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_JTJB_DOWN) {
                page.stockData.setSortType(SuiperCockEnum.PortfolioSortType.SORT_TYPE_JTJB_UP);
                page.stockData.setSort("True");
                page.stockData.setOrder_by("JiTianJiBan");
                page.activity.loadPageData();
            } else {
                page.stockData.setSortType(SuiperCockEnum.PortfolioSortType.SORT_TYPE_JTJB_DOWN);
                page.stockData.setSort("False");
                page.stockData.setOrder_by("JiTianJiBan");
                page.activity.loadPageData();
            }

        } else if (column == 5) {
            page.stockData.setOrder_by("FengDanE");
            if (value.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_FDE_DOWN) {
                page.stockData.setSortType(SuiperCockEnum.PortfolioSortType.SORT_TYPE_FDE_UP);
                page.stockData.setSort("True");
                page.activity.loadPageData();
            } else {
                page.stockData.setSortType(SuiperCockEnum.PortfolioSortType.SORT_TYPE_FDE_DOWN);
                page.stockData.setSort("False");
                page.activity.loadPageData();
            }

        } else if (column == 6) {
            page.stockData.setOrder_by("ChengJiaoE");
            if (value.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_CJE_DOWN) {
                page.stockData.setSortType(SuiperCockEnum.PortfolioSortType.SORT_TYPE_CJE_UP);
                page.stockData.setSort("True");
                page.activity.loadPageData();
            } else {
                page.stockData.setSortType(SuiperCockEnum.PortfolioSortType.SORT_TYPE_CJE_DOWN);
                page.stockData.setSort("False");
                page.activity.loadPageData();
            }

        } else if (column == 7) {
            page.stockData.setOrder_by("LiuTongShiZhi");
            if (value.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_LTSZ_DOWN) {
                page.stockData.setSortType(SuiperCockEnum.PortfolioSortType.SORT_TYPE_LTSZ_UP);
                page.stockData.setSort("True");
                page.activity.loadPageData();
            } else {
                page.stockData.setSortType(SuiperCockEnum.PortfolioSortType.SORT_TYPE_LTSZ_DOWN);
                page.stockData.setSort("False");
                page.activity.loadPageData();
            }
        }
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, GetLTGSet value, int position) {
        // Position is shifted by one, so position 1 opens the list at index 0.
        page.openStockList(position - 1);
    }

}
