/*
 * Declares the contract for the presenter behind the cash-flow quotes screen, along with the
 * column titles it uses. Implementations load a list per QuotesCashType, either by page or by a
 * sort type. They reset or extend that list through loadInitialData, refreshData and loadMoreData.
 * CashTopTitleEnum numbers the list's header columns from 0 to 9 and maps each to a localized
 * title.
 */
package com.mitetia.quotes;

import android.content.Context;

import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.presenter.PresenterLifecycle;
import com.mitetia.quotes.view.IStockQuotesCashView;

public abstract class StockQuotesCashPresenter implements PresenterLifecycle {

    /**
     * Paging defaults readable by implementations in this package: 30 per page, a final maxItems
     * of 100 and a reassignable maxCount of 3000.
     */
    int pageSize = 30;

    final int maxItems = 100;

    int maxCount = 3000;

    public enum CashTopTitleEnum {
        NONE(0),
        /**
         * 现价
         */
        CURRENT(1),
        /**
         * 涨幅
         */
        PERCENT(2),
        /**
         * 资金流入
         */
        CASH_INFLOWS(3),
        /**
         * 资金流入排名
         */
        CASH_INFLOWS_RANK(4),
        /**
         * 内外比
         */
        INOUTRATIO(5),
        /**
         * 内外比排名
         */
        INOUTRATIO_RANK(6),
        /**
         * 所属板块
         */
        BELONG_INDUSTRY(7),
        /**
         * 所属板块排名
         */
        BELONG_INDUSTRY_RANK(8),
        /**
         * 板块涨幅
         */
        BELONG_INDUSTRY_PERCENT(9);

        private int mValue = -1;

        CashTopTitleEnum(int value) {
            mValue = value;
        }

        /**
         * Codes 0 and 1 share one title, so NONE and CURRENT read alike. Every declared constant
         * has a case, so the empty result is only the switch's fallback.
         */
        public String nameOf(Context context) {
            switch (mValue) {
                case 0:
                    return context.getString(R.string.newest);
                case 1:
                    return context.getString(R.string.newest);
                case 2:
                    return context.getString(R.string.stock_pool_increase);
                case 3:
                    return context.getString(R.string.net_inflow);
                case 4:
                    return context.getString(R.string.net_inflow_rank);
                case 5:
                    return context.getString(R.string.internal_and_external_ratio);
                case 6:
                    return context.getString(R.string.internal_and_external_ratio_rank);
                case 7:
                    return context.getString(R.string.belongs_to_plate);
                case 8:
                    return context.getString(R.string.plate_rank);
                case 9:
                    return context.getString(R.string.plate_increase);
            }
            return "";
        }

        public int value() {
            return mValue;
        }

        /**
         * Only 0 gives NONE here; any value outside 0 to 9 returns CURRENT instead.
         */
        public static CashTopTitleEnum valueOf(int value) {
            switch (value) {
                case 0:
                    return NONE;
                case 1:
                    return CURRENT;
                case 2:
                    return PERCENT;
                case 3:
                    return CASH_INFLOWS;
                case 4:
                    return CASH_INFLOWS_RANK;
                case 5:
                    return INOUTRATIO;
                case 6:
                    return INOUTRATIO_RANK;
                case 7:
                    return BELONG_INDUSTRY;
                case 8:
                    return BELONG_INDUSTRY_RANK;
                case 9:
                    return BELONG_INDUSTRY_PERCENT;
            }
            return CURRENT;
        }
    }

    public abstract void requestCashData(IStockQuotesCashView.QuotesCashType cashType);

    public abstract void requestCashDataPage(IStockQuotesCashView.QuotesCashType cashType, int page);

    /**
     * Requests the list for a cash type ordered by the given sort type; switchCashSortOrder takes
     * the same pair.
     */
    public abstract void requestCashDataBy(IStockQuotesCashView.QuotesCashType cashType, EnumType.StockCashSortType sortType);

    public abstract void switchCashSortOrder(IStockQuotesCashView.QuotesCashType cashType,EnumType.StockCashSortType sortType);

    public abstract void loadInitialData();

    public abstract void refreshData();

    public abstract void loadMoreData();

    /**
     * Redeclared abstract, so each concrete presenter must supply its own teardown;
     * StockQuotesCashActivity calls it from its own onDestroy.
     */
    @Override
    public abstract void onDestroy();
}
