/*
 * Maps cell events from the ZhaBanPage table to page actions. Item indices arrive counting the
 * header as 0, so click and touch shift them down by one before reaching the page. A long press on
 * a header column picks a sort field name, toggles its direction in page.data, then asks the
 * activity to reload. Cell clicks are not acted on.
 */
package com.mitetia.lhb.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetia.lhb.data.GetLTGSet;
import com.mitetia.lhb.data.SuiperCockEnum;
import com.mitetia.tableExcel.CellClickListener;

class ZhaBanTableListener implements CellClickListener<GetLTGSet> {
    final ZhaBanPage page;

    ZhaBanTableListener(ZhaBanPage zhaBanPage) {
        page = zhaBanPage;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, GetLTGSet data, int index) {
        // Row index 3 opens details at position 2.
        page.openStockList(index - 1);
    }

    @Override
    public void onCellClick(View view, RecyclerView.ViewHolder holder, GetLTGSet data, int row, int column) {

    }

    @Override
    public boolean onItemTouch(View view, RecyclerView.ViewHolder holder, GetLTGSet data, int index) {
        // Shifts to a 0-based row, clamping the header's index 0 to row 0 instead of -1. Returning
        // true marks the touch as handled.
        int idx = index - 1;
        if (idx < 0) {
            idx = 0;
        }
        page.showAddPortfolioHint(view, idx);
        return true;
    }

    // Header click: sorts by the clicked column, toggling between descending and ascending
    @Override
    public void onItemLongClick(View view, RecyclerView.ViewHolder holder, GetLTGSet data, int index) {
        // Only indices 1, 2, 3, 5, 6 and 7 sort; any other index leaves the order unchanged and
        // does not reload.
        if (index == 1) {
            page.data.setOrder_by("ZhangFu");
            // The current type is read from the data argument, while the new values are written to
            // page.data. Pressing index 1 when the type is anything but ZF_DOWN, including another
            // column's type, gives ZF_DOWN with sort "False". Pressing again gives ZF_UP with
            // "True", and a third press returns to ZF_DOWN.
            if (data.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_ZF_DOWN) {
                page.data.setSortType(SuiperCockEnum.PortfolioSortType.SORT_TYPE_ZF_UP);
                page.data.setSort("True");
                page.activity.loadPageData();
            } else {
                page.data.setSortType(SuiperCockEnum.PortfolioSortType.SORT_TYPE_ZF_DOWN);
                page.data.setSort("False");
                page.activity.loadPageData();
            }
        } else if (index == 2) {
            // Each column below uses the same toggle: its _DOWN type flips to _UP with "True", and
            // any other type becomes _DOWN with "False".
            page.data.setOrder_by("ShouCi");
            if (data.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_TIME_DOWN) {
                page.data.setSortType(SuiperCockEnum.PortfolioSortType.SORT_TYPE_TIME_UP);
                page.data.setSort("True");
                page.activity.loadPageData();
            } else {
                page.data.setSortType(SuiperCockEnum.PortfolioSortType.SORT_TYPE_TIME_DOWN);
                page.data.setSort("False");
                page.activity.loadPageData();
            }
        } else if (index == 3) {
            page.data.setOrder_by("KaiBan");
            if (data.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_KBTIME_DOWN) {
                page.data.setSortType(SuiperCockEnum.PortfolioSortType.SORT_TYPE_KBTIME_UP);
                page.data.setSort("True");
                page.activity.loadPageData();
            } else {
                page.data.setSortType(SuiperCockEnum.PortfolioSortType.SORT_TYPE_KBTIME_DOWN);
                page.data.setSort("False");
                page.activity.loadPageData();
            }
        } else if (index == 5) {
            page.data.setOrder_by("ChengJiaoE");
            if (data.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_CJE_DOWN) {
                page.data.setSortType(SuiperCockEnum.PortfolioSortType.SORT_TYPE_CJE_UP);
                page.data.setSort("True");
                page.activity.loadPageData();
            } else {
                page.data.setSortType(SuiperCockEnum.PortfolioSortType.SORT_TYPE_CJE_DOWN);
                page.data.setSort("False");
                page.activity.loadPageData();
            }
        }else if (index == 6) {
            page.data.setOrder_by("LiuTongShiZhi");
            if (data.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_LTSZ_DOWN) {
                page.data.setSortType(SuiperCockEnum.PortfolioSortType.SORT_TYPE_LTSZ_UP);
                page.data.setSort("True");
                page.activity.loadPageData();
            } else {
                page.data.setSortType(SuiperCockEnum.PortfolioSortType.SORT_TYPE_LTSZ_DOWN);
                page.data.setSort("False");
                page.activity.loadPageData();
            }
        }else if (index == 7) {
            page.data.setOrder_by("KaiBanCiShu");
            if (data.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_KBS_DOWN) {
                page.data.setSortType(SuiperCockEnum.PortfolioSortType.SORT_TYPE_KBS_UP);
                page.data.setSort("True");
                page.activity.loadPageData();
            } else {
                page.data.setSortType(SuiperCockEnum.PortfolioSortType.SORT_TYPE_KBS_DOWN);
                page.data.setSort("False");
                page.activity.loadPageData();
            }
        }

    }
}
