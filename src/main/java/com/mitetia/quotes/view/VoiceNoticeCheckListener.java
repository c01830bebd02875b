/*
 * Turns taps in the money-flow table into actions. A tap on a row or cell converts the page's cash
 * list into stock entries and opens the details screen at the tapped item. A long press on a title
 * cell asks the page's presenter for the same cash type under a new sort. Both paths read the
 * page's context and presenter, which the page owns.
 */
package com.mitetia.quotes.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetia.EnumType;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.quotes.data.StockQuotesCashBean;
import com.mitetia.quotes.data.StockQuotesCashData;
import com.mitetia.tableExcel.CellClickListener;
import com.mitetia.utils.AppUtils;

import java.util.ArrayList;

/**
 * The money-flow table: a row opens that stock's details (paging through the list); a column
 * title sorts the list by that column, down first, then up.
 */
class VoiceNoticeCheckListener implements CellClickListener<StockQuotesCashData> {
    final StockQuotesCashPage page;

    VoiceNoticeCheckListener(StockQuotesCashPage page) {
        this.page = page;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, StockQuotesCashData data, int position) {
        // Only rows 1 to size map to a stock. A null wrap or list, or the title row at 0, does
        // nothing.
        if (data == null || data.getData() == null || position < 1 || position > data.getData().size()) {
            return;
        }
        // Every bean goes into the list, not only the tapped one, so the details screen can page
        // through the whole table from the tapped index.
        ArrayList<BaseStockInfoEntry> stocks = new ArrayList<>();
        for (StockQuotesCashBean bean : data.getData()) {
            stocks.add(new BaseStockInfoEntry(bean.getZhongWenJianCheng(), bean.getObj()));
        }
        // Row 0 is the title row, so row n shows item n - 1.
        AppUtils.startStockDetailsWrap(page.context, position - 1, stocks);
    }

    @Override
    public void onCellClick(View view, RecyclerView.ViewHolder holder, StockQuotesCashData data, int row, int column) {
        // A cell tap acts as a tap on its row, and the column is ignored.
        onItemClick(view, holder, data, row);
    }

    @Override
    public void onItemLongClick(View view, RecyclerView.ViewHolder holder, StockQuotesCashData data, int position) {
        // Only a long press on the title holder sorts, and a null wrap does nothing because its
        // cash type and current sort are needed.
        if (!(holder instanceof QuotesCashExcelAdapter.TopTitleHolder) || data == null || position < 1) {
            return;
        }
        // Example: position 2 gives down = valueOf(4) and up = valueOf(3). If the list is already
        // sorted by 4, the request uses 3; otherwise it uses 4.
        EnumType.StockCashSortType down = EnumType.StockCashSortType.valueOf(position * 2);
        EnumType.StockCashSortType up = EnumType.StockCashSortType.valueOf(position * 2 - 1);
        page.presenter.requestCashDataBy(data.getStockQuotesCashType(), data.getSortType() == down ? up : down);
    }

    @Override
    public boolean onItemTouch(View v, RecyclerView.ViewHolder holder, StockQuotesCashData data, int position) {
        return false;
    }
}
