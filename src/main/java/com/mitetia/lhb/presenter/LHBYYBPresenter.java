/*
 * Declares what a presenter offers its view: loading and paging data, sorting, choosing a stock
 * and an index, switching between two view types and between buy and sell, and building chart
 * entries from two data sets. Two title enums map a fixed position to the string resource for a
 * header of the buy table or the sell table.
 */
package com.mitetia.lhb.presenter;

import android.content.Context;

import com.github.mikephil.charting.data.Entry;
import com.mitetia.R;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.entity.StockInfoWrap;
import com.mitetia.lhb.data.LHBStockInfoEntry;
import com.mitetia.lhb.data.LHCBData;
import com.mitetia.lhb.data.YYBBuySellData;

import java.util.List;

public interface LHBYYBPresenter {

    void loadData();

    void loadPage(int index);

    void resetSort();

    void clearData();

    void release();

    LHBYYBEnum getViewType();

    void setViewType(LHBYYBEnum viewType);

    int getSelectedIndex();

    void setSelectedIndex(int selectedIndex);

    void setStockInfo(StockInfoWrap<LHBStockInfoEntry> stockInfo);

    BaseStockInfoEntry getSelectedStock();

    int getBuyOrSellCount(BuyOrSell buyOrSell);

    int getPageIndex();

    void setPageIndex(int pageIndex);

    void updateRank(BuyOrSell buyOrSell, int position);

    void hideLoading();

    void setLoading(boolean loading);

    List<String> getTitles();

    BuyOrSell getBuyOrSell();

    List<Entry> buildChartEntries(LHCBData lhcbData, YYBBuySellData yybBuySellData);

    public enum LHBYYBEnum {
        LHCB,
        K_CHART_DETAIL,
    }

    /**
     * BUY carries 0 and SELL carries 1. The value field is package-private, so classes in this
     * package can use it as a numeric key.
     */
    public enum BuyOrSell {
        BUY(0),
        SELL(1);

        BuyOrSell(int value) {
            this.value = value;
        }

        int value;
    }

    public void setBuyOrSell(BuyOrSell buyOrSell);

    enum BuyTitle {
        BUY(1),
        BUY_SELL(2),
        JE(3),
        CBJ(4),
        CJSL(5);
        /**
         * This value, 1 to 5, selects the header string in nameOf and follows declaration order.
         */
        private int value = 0;

        private BuyTitle(int value) {
            this.value = value;
        }

        /**
         * Looks up the header by value. BUY_SELL, JE and CJSL share their strings with SellTitle,
         * so the buy and sell tables differ only in their first and fourth headers. A value
         * outside 1 to 5 returns an empty string, but none of the five constants has one.
         */
        public String nameOf(Context context) {
            switch (value) {
                case 1:
                    return context.getResources().getString(R.string.buy_yyb);
                case 2:
                    return context.getResources().getString(R.string.buy_sell);
                case 3:
                    return context.getResources().getString(R.string.jing_e);
                case 4:
                    return context.getResources().getString(R.string.yyb_cheng_ben);
                case 5:
                    return context.getResources().getString(R.string.yyb_cheng_jiao);
            }
            return "";
        }
    }

    enum SellTitle {
        SELL(1),
        BUY_SELL(2),
        JE(3),
        MCJJ(4),
        CJSL(5);
        private int value = 0;

        private SellTitle(int value) {
            this.value = value;
        }

        /**
         * Works like BuyTitle.nameOf, with the sell-side strings at positions 1 and 4.
         */
        public String nameOf(Context context) {
            switch (value) {
                case 1:
                    return context.getResources().getString(R.string.sell_yyb);
                case 2:
                    return context.getResources().getString(R.string.buy_sell);
                case 3:
                    return context.getResources().getString(R.string.jing_e);
                case 4:
                    return context.getResources().getString(R.string.yyb_mai_chu);
                case 5:
                    return context.getResources().getString(R.string.yyb_cheng_jiao);
            }
            return "";
        }
    }
}
