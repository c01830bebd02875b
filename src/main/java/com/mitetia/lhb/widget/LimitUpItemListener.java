/*
 * Handles clicks, touches and long presses on the limit-up table for LimitUpPage. Row positions
 * are lowered by one before they reach the page. A long press on column 1, 2, 5, 6, 7 or 8 sets
 * the order field, sort flag and sort type on page.stockData and reloads through
 * page.activity.loadPageData; other columns do nothing.
 */
package com.mitetia.lhb.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetia.lhb.data.GetLTGSet;
import com.mitetia.lhb.data.SuiperCockEnum;
import com.mitetia.tableExcel.CellClickListener;

/**
 * 涨停股表格的点击事件监听
 */
final class LimitUpItemListener implements CellClickListener<GetLTGSet> {
    final LimitUpPage page;

    LimitUpItemListener(LimitUpPage parent) {
        this.page = parent;
    }

    @Override
    public void onItemClick(View v, RecyclerView.ViewHolder holder, GetLTGSet item, int position) {
        // Position 3 opens index 2; unlike onItemTouch, this value is not clamped, so position 0
        // passes -1.
        page.openStockList(position -1);
    }

    @Override
    public void onCellClick(View v, RecyclerView.ViewHolder holder, GetLTGSet item, int position, int extra) {

    }

    @Override
    public boolean onItemTouch(View v, RecyclerView.ViewHolder holder, GetLTGSet item, int position) {
        // Clamped at zero: positions 0 and 1 both give 0, and position 4 gives 3.
        position = position -1 <0 ? 0: position -1;
        page.showJoinZxPopup(v,  position );
        return true;
    }

    @Override
    public void onItemLongClick(View v, RecyclerView.ViewHolder holder, GetLTGSet item, int col) {
        // The new direction comes from the long-pressed item's sort type. Only if it is this
        // column's DOWN type does it switch to UP with sort "True"; any other type, including
        // another column's, sets DOWN with "False". So the first long press on a column always
        // sorts DOWN, and the next one sorts UP.
        if (col == 1) {
            if (item.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_TIME_DOWN) {
                page.stockData.setSortType(SuiperCockEnum.PortfolioSortType.SORT_TYPE_TIME_UP);
                page.stockData.setSort("True");
                page.stockData.setOrder_by("ShouCi");
                // loadPageData is called after stockData is updated so that the reload uses the
                // new sort.
                page.activity.loadPageData();
            } else {
                page.stockData.setSortType(SuiperCockEnum.PortfolioSortType.SORT_TYPE_TIME_DOWN);
                page.stockData.setSort("False");
                page.stockData.setOrder_by("ShouCi");
                page.activity.loadPageData();
            }
        } else if (col == 2) {
            // Same toggle as column 1, ordered by "JiTianJiBan".
            if (item.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_JTJB_DOWN) {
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
        } else if (col == 5) {
            // Same toggle, ordered by "ZuiGaoFengDanE".
            if (item.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_ZGFDE_DOWN) {
                page.stockData.setSortType(SuiperCockEnum.PortfolioSortType.SORT_TYPE_ZGFDE_UP);
                page.stockData.setSort("True");
                page.stockData.setOrder_by("ZuiGaoFengDanE");
                page.activity.loadPageData();
            } else {
                page.stockData.setSortType(SuiperCockEnum.PortfolioSortType.SORT_TYPE_ZGFDE_DOWN);
                page.stockData.setSort("False");
                page.stockData.setOrder_by("ZuiGaoFengDanE");
                page.activity.loadPageData();
            }
        } else if (col == 6) {
            // From here on, the order field is set before branching because it is the same for
            // both directions.
            page.stockData.setOrder_by("FengDanE");
            if (item.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_FDE_DOWN) {
                page.stockData.setSortType(SuiperCockEnum.PortfolioSortType.SORT_TYPE_FDE_UP);
                page.stockData.setSort("True");
                page.activity.loadPageData();
            } else {
                page.stockData.setSortType(SuiperCockEnum.PortfolioSortType.SORT_TYPE_FDE_DOWN);
                page.stockData.setSort("False");
                page.activity.loadPageData();
            }
        } else if (col == 7) {
            // Same toggle, ordered by "ChengJiaoE".
            page.stockData.setOrder_by("ChengJiaoE");
            if (item.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_CJE_DOWN) {
                page.stockData.setSortType(SuiperCockEnum.PortfolioSortType.SORT_TYPE_CJE_UP);
                page.stockData.setSort("True");
                page.activity.loadPageData();
            } else {
                page.stockData.setSortType(SuiperCockEnum.PortfolioSortType.SORT_TYPE_CJE_DOWN);
                page.stockData.setSort("False");
                page.activity.loadPageData();
            }
        } else if (col == 8) {
            // Same toggle, ordered by "LiuTongShiZhi"; any column not matched by these branches
            // changes nothing and loads nothing.
            page.stockData.setOrder_by("LiuTongShiZhi");
            if (item.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_LTSZ_DOWN) {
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


}
