package com.mitetia.portfolio.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetia.EnumType.PortfolioSortType;
import com.mitetia.portfolio.model.GetPortfolioSet;
import com.mitetia.portfolio.model.PortfolioTitleEnum;
import com.mitetia.tableExcel.CellClickListener;

/**
 * Table clicks of the portfolio page: a click opens the stock detail, a long click the row's action menu,
 * a title tap sorts the list.
 */
class SubmitCallback implements CellClickListener<GetPortfolioSet> {
    final PortfolioViewPage page;

    SubmitCallback(PortfolioViewPage page) {
        this.page = page;
    }

    /** Row 0 is the title row, so row n shows stock n - 1. */
    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, GetPortfolioSet data, int position) {
        page.openStockDetail(position - 1);
    }

    @Override
    public void onCellClick(View view, RecyclerView.ViewHolder holder, GetPortfolioSet data, int row, int column) {
        page.openStockDetail(row - 1);
    }

    /** The corner and column titles report their taps here too: the corner restores the default order, a column sorts by it. */
    @Override
    public void onItemLongClick(View view, RecyclerView.ViewHolder holder, GetPortfolioSet data, int position) {
        if (holder instanceof PortfolioExcelAdapter.LeftTopTitleHolder) {
            page.sortStocks(PortfolioSortType.SORT_TYPE_DEFAULT);
        } else if (holder instanceof PortfolioExcelAdapter.TopTitleHolder) {
            page.sortStocks(columnSort(PortfolioTitleEnum.valueOf(position), data == null ? null : data.getSortType()));
        } else {
            page.showPopup(view, position - 1);
        }
    }

    /** A column's descending order first, its ascending one when it is already descending. */
    static PortfolioSortType columnSort(PortfolioTitleEnum title, PortfolioSortType current) {
        PortfolioSortType up;
        PortfolioSortType down;
        switch (title) {
            case CURRENT: up = PortfolioSortType.SORT_TYPE_CURRENT_UP; down = PortfolioSortType.SORT_TYPE_CURRENT_DOWN; break;
            case PERCENT: up = PortfolioSortType.SORT_TYPE_RATE_UP; down = PortfolioSortType.SORT_TYPE_RATE_DOWN; break;
            case CHANGE: up = PortfolioSortType.SORT_TYPE_CHANGE_UP; down = PortfolioSortType.SORT_TYPE_CHANGE_DOWN; break;
            case HIGH: up = PortfolioSortType.SORT_TYPE_ZUI_GAO_UP; down = PortfolioSortType.SORT_TYPE_ZUI_GAO_DOWN; break;
            case LOW: up = PortfolioSortType.SORT_TYPE_ZUI_DI_UP; down = PortfolioSortType.SORT_TYPE_ZUI_DI_DOWN; break;
            case TURNOVER: up = PortfolioSortType.SORT_TYPE_HUAN_SHOU_UP; down = PortfolioSortType.SORT_TYPE_HUAN_SHOU_DOWN; break;
            case ZHANGSU: up = PortfolioSortType.SORT_TYPE_ZHANG_SU_UP; down = PortfolioSortType.SORT_TYPE_ZHANG_SU_DOWN; break;
            case ZS: up = PortfolioSortType.SORT_TYPE_ZONG_SHOU_UP; down = PortfolioSortType.SORT_TYPE_ZONG_SHOU_DOWN; break;
            case CJE: up = PortfolioSortType.SORT_TYPE_CHENG_JIAO_E_UP; down = PortfolioSortType.SORT_TYPE_CHENG_JIAO_E_DOWN; break;
            case LTSZ: up = PortfolioSortType.SORT_TYPE_LTSZ_UP; down = PortfolioSortType.SORT_TYPE_LTSZ_DOWN; break;
            default: return PortfolioSortType.SORT_TYPE_DEFAULT;
        }
        return current == down ? up : down;
    }

    @Override
    public boolean onItemTouch(View v, RecyclerView.ViewHolder holder, GetPortfolioSet data, int position) {
        return false;
    }
}
