/*
 * Abstract presenter contract for the hot-topic concept screen. Subclasses implement refresh,
 * paging, clearing, sorting and detail display, plus starting and stopping periodic refresh, and
 * supply the stock being shown. Two enums map stable integer codes to sort orders and to column
 * titles. They let these choices be stored or passed around as ints and turned back into
 * constants, or into localized header text, later.
 */
package com.mitetia.f10plus.presenter;

import android.content.Context;

import com.mitetia.R;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.f10plus.data.CGGNBean;
import com.mitetia.f10plus.data.GNDetailData;
import com.mitetia.presenter.PresenterLifecycle;

import java.util.List;

/**
 * 描述 F10热点题材
 */

public abstract class RDTCPresenter implements PresenterLifecycle {

    /**
     * Final and package-visible, so every subclass in this package sees the same value, 100.
     */
    final int maxSize = 100;
    /**
     * Package-visible and not final, so a subclass may change the starting value of 5000.
     */
    int refreshInterval = 5000;
    public abstract void refresh();
    public abstract void loadMore();
    public abstract void clearConcepts();
    /**
     * Default does nothing; only subclasses that need the CGGNBean override it.
     */
    public void onConceptBean(CGGNBean data) {
    }
    /**
     * The key, the sort type and the code list are passed straight to the subclass; this class
     * sets no rules on them.
     */
    public abstract void requestConceptSort(String key, ConceptSortType type, List<String> codeList);
    public abstract void showConceptDetail(int index, GNDetailData data);
    public abstract BaseStockInfoEntry getStockInfo();
    /**
     * startRefresh and stopRefresh are separate hooks, so a subclass must pair them itself, e.g.
     * starting on show and stopping on hide.
     */
    public abstract void startRefresh();
    public abstract void stopRefresh();
    /**
     * showSorted lets the caller choose whether the sorted result is displayed or only computed;
     * the subclass defines both outcomes.
     */
    public abstract void sortConceptStocks(GNDetailData data, ConceptSortType type, List<String> codes, boolean showSorted);

    /**
     * Each constant carries an int code from 1 to 10, and the codes go in pairs: odd codes are the
     * UP order and even codes the DOWN order of the same column.
     */
    public enum ConceptSortType {
        CONCEPT_LIUTONG_VALUE_UP(1), //概念成分股流通市值排序按照从大到小
        CONCEPT_LIUTONG_VALUE_DOWN(2), //概念成分股流通市值排序按照从小到大
        CONCEPT_VALUE_UP(3), //概念成分股总市值排序按照从大到小
        CONCEPT_VALUE_DOWN(4), //概念成分股总市值排序按照从小到大
        CONCEPT_JLR_UP(5), //概念成分股净流入排序按照从大到小
        CONCEPT_JLR_DOWN(6), //概念成分股净流入排序按照从小到大
        CONCEPT_RISE_OR_FALL_UP(7), //概念成分股涨跌排序按照从大到小
        CONCEPT_RISE_OR_FALL_DOWN(8), //概念成分股涨跌排序按照从小到大
        CONCEPT_CURRENT_UP(9), //概念成分股现价排序按照从大到小
        CONCEPT_CURRENT_DOWN(10); //概念成分股现价排序按照从小到大

        /**
         * Package-visible code that valueOf(int) maps back to a constant; there is no getter.
         */
        int value;

        ConceptSortType(int value) {

            this.value = value;
        }

        /**
         * This int overload sits beside the enum's implicit valueOf(String), so a call picks one
         * by argument type. For example, valueOf(7) returns CONCEPT_RISE_OR_FALL_UP.
         */
        public static ConceptSortType valueOf(int value) {
            switch (value) {
                case 1:
                    return CONCEPT_LIUTONG_VALUE_UP;
                case 2:
                    return CONCEPT_LIUTONG_VALUE_DOWN;
                case 3:
                    return CONCEPT_VALUE_UP;
                case 4:
                    return CONCEPT_VALUE_DOWN;
                case 5:
                    return CONCEPT_JLR_UP;
                case 6:
                    return CONCEPT_JLR_DOWN;
                case 7:
                    return CONCEPT_RISE_OR_FALL_UP;
                case 8:
                    return CONCEPT_RISE_OR_FALL_DOWN;
                case 9:
                    return CONCEPT_CURRENT_UP;
                case 10:
                    return CONCEPT_CURRENT_DOWN;
                default:
                    // Any code outside 1 to 10, e.g. 0 or 11, falls back to
                    // CONCEPT_LIUTONG_VALUE_DOWN, code 2, so the method never returns null.
                    return CONCEPT_LIUTONG_VALUE_DOWN;
            }
        }
    }

    /**
     * Column titles for the concept stock table; codes 0 to 6 follow the column order, from the
     * stock name to the concept analysis.
     */
    public enum ConceptTitleType {
        STOCK_NAME(0),
        STOCK_LIUTONG_VALUE(1),
        STOCK_VALUE(2),
        STOCK_JINGLIURU(3),
        STOCK_RISE_FALL_RATE(4),
        STOCK_CURRENT_PRICE(5),
        STOCK_CONCEPT_ANALYSE(6); //概念分析

        /**
         * Private, so the codes can be read only through nameOf and valueOf inside the enum.
         */
        private int value;

        ConceptTitleType(int value) {
            this.value = value;
        }

        /**
         * Looks up a localized string resource for this constant's code, so the caller must pass a
         * live Context whose resources hold those strings.
         */
        public String nameOf(Context context) {
            switch (value) {
                case 0:
                    return context.getResources().getString(R.string.stock_name);
                case 1:
                    return context.getResources().getString(R.string.liu_tong_shi_zhi_yi);
                case 2:
                    return context.getResources().getString(R.string.market_value_yi);
                case 3:
                    return context.getResources().getString(R.string.jlr_yi);
                case 4:
                    return context.getResources().getString(R.string.rise_and_fall_rate);
                case 5:
                    return context.getResources().getString(R.string.current_price);
                case 6:
                    return context.getResources().getString(R.string.concept_analyze);
            }
            // Every current constant has a case above, so this empty string is returned only for a
            // code with no case.
            return "";
        }

        /**
         * Unlike the sort type, an unknown code here falls back to STOCK_NAME, e.g. valueOf(9)
         * returns STOCK_NAME.
         */
        public static ConceptTitleType valueOf(int value) {
            switch (value) {
                case 0:
                    return STOCK_NAME;
                case 1:
                    return STOCK_LIUTONG_VALUE;
                case 2:
                    return STOCK_VALUE;
                case 3:
                    return STOCK_JINGLIURU;
                case 4:
                    return STOCK_RISE_FALL_RATE;
                case 5:
                    return STOCK_CURRENT_PRICE;
                case 6:
                    return STOCK_CONCEPT_ANALYSE;
            }

            return STOCK_NAME;
        }
    }
}
