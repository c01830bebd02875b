/*
 * Routes table events to the LianBan page. A touch opens the join popup and a click opens the
 * stock list. A long click on a header column flips that column's sort and reloads through
 * page.activity.loadPageData(). Row positions are moved down by one before they reach the page,
 * and cell clicks are ignored.
 */
package com.mitetia.lhb.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetia.lhb.data.GetLTGSet;
import com.mitetia.lhb.data.SuiperCockEnum;
import com.mitetia.tableExcel.CellClickListener;

class LianBanSortListener implements CellClickListener<GetLTGSet> {

    /**
     * The page whose stockData, activity and popups every handler here uses.
     */
    final LianBanPage page;

    LianBanSortListener(LianBanPage page) {
        this.page = page;
    }

    @Override
    public boolean onItemTouch(View view, RecyclerView.ViewHolder viewHolder, GetLTGSet data, int position) {
        // Positions 0 and 1 both map to row 0, so the popup never gets a negative index.
        if(position-1<0){
            page.showJoinZxPopup(view, 0);
        }else {
            page.showJoinZxPopup(view, position - 1);
        }
        return true;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, GetLTGSet data, int position) {
        // Unlike onItemTouch there is no clamp here, so position 0 passes -1.
        page.openStockList(position - 1);
    }

    /**
     * The position here is a column. Only columns 1, 2, 3 and 6 to 9 react; any other column does
     * nothing. A column already sorted DOWN switches to UP, and any other state becomes DOWN. The
     * current state is read from data and the new one written to page.stockData, then
     * refreshData reloads.
     */
    @Override
    public void onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, GetLTGSet data, int position) {
        // Columns 1 and 2 write both the order field and the sort flag to data rather than
        // page.stockData; only the sort type goes to page.stockData.
        if (position == 1) {
            // E.g. a long click on column 1 from any state other than SORT_TYPE_TIME_DOWN sets
            // TIME_DOWN and "False"; a second one, with data then reporting TIME_DOWN, sets
            // TIME_UP and "True".
            data.setOrder_by("ShouCi");
            if (data.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_TIME_DOWN) {
                page.stockData.setSortType(SuiperCockEnum.PortfolioSortType.SORT_TYPE_TIME_UP);
                data.setSort("True");
                page.activity.loadPageData();
            } else {
                page.stockData.setSortType(SuiperCockEnum.PortfolioSortType.SORT_TYPE_TIME_DOWN);
                data.setSort("False");
                page.activity.loadPageData();
            }
        } else if (position == 2) {
            // This column pairs UP with "False" and DOWN with "True", the reverse of every other
            // column.
            data.setOrder_by("LianBan");
            if (data.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_KBS_DOWN) {
                page.stockData.setSortType(SuiperCockEnum.PortfolioSortType.SORT_TYPE_KBS_UP);
                data.setSort("False");
                page.activity.loadPageData();
            } else {
                page.stockData.setSortType(SuiperCockEnum.PortfolioSortType.SORT_TYPE_KBS_DOWN);
                data.setSort("True");
                page.activity.loadPageData();
            }
        }else if(position==3){
            // Column 3 alone writes the sort type, sort flag and order field all to
            // page.stockData.
            if (data.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_JTJB_DOWN) {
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
        } else if (position == 6) {
            // Columns 6 to 9 put the order field and sort type on page.stockData but the sort flag
            // on data; e.g. column 7 while data reports SORT_TYPE_FDE_DOWN sets FengDanE, FDE_UP
            // and "True", and from any other state FDE_DOWN and "False".
            page.stockData.setOrder_by("ZuiGaoFengDanE");
            if (data.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_ZGFDE_DOWN) {
                page.stockData.setSortType(SuiperCockEnum.PortfolioSortType.SORT_TYPE_ZGFDE_UP);
                data.setSort("True");
                page.activity.loadPageData();
            } else {
                page.stockData.setSortType(SuiperCockEnum.PortfolioSortType.SORT_TYPE_ZGFDE_DOWN);
                data.setSort("False");
                page.activity.loadPageData();
            }
        } else if (position == 7) {
            page.stockData.setOrder_by("FengDanE");
            if (data.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_FDE_DOWN) {
               page.stockData.setSortType(SuiperCockEnum.PortfolioSortType.SORT_TYPE_FDE_UP);
                data.setSort("True");
                page.activity.loadPageData();
            } else {
               page.stockData.setSortType(SuiperCockEnum.PortfolioSortType.SORT_TYPE_FDE_DOWN);
                data.setSort("False");
                page.activity.loadPageData();
            }
        } else if (position == 8) {
            page.stockData.setOrder_by("ChengJiaoE");
            if (data.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_CJE_DOWN) {
               page.stockData.setSortType(SuiperCockEnum.PortfolioSortType.SORT_TYPE_CJE_UP);
                data.setSort("True");
                page.activity.loadPageData();
            } else {
               page.stockData.setSortType(SuiperCockEnum.PortfolioSortType.SORT_TYPE_CJE_DOWN);
                data.setSort("False");
                page.activity.loadPageData();
            }
        } else if (position == 9) {
            page.stockData.setOrder_by("LiuTongShiZhi");
            if (data.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_LTSZ_DOWN) {
               page.stockData.setSortType(SuiperCockEnum.PortfolioSortType.SORT_TYPE_LTSZ_UP);
                data.setSort("True");
                page.activity.loadPageData();
            } else {
               page.stockData.setSortType(SuiperCockEnum.PortfolioSortType.SORT_TYPE_LTSZ_DOWN);
                data.setSort("False");
                page.activity.loadPageData();
            }
        }
    }

    /**
     * Cell clicks do nothing; column sorting arrives through onItemLongClick instead.
     */
    @Override
    public void onCellClick(View view, RecyclerView.ViewHolder viewHolder, GetLTGSet data, int col, int row) {
    }
}
