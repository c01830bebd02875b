/*
 * Declares the contract for a presenter behind a plate detail screen, together with three enums
 * that turn integer codes into columns, sort orders and groups. Each enum stores its code in a
 * field and offers an int-based valueOf that falls back to a default constant instead of returning
 * null. The interface methods cover choosing a group, loading and paging plates, sorting, loading
 * index quotes, exposing the loaded lists, and the screen's pause, resume and destroy steps.
 */
package com.mitetia.quotes;

import android.content.Context;
import android.util.SparseArray;

import com.mitetia.R;
import com.mitetia.quotes.data.StockQuotesPlateDataList;

public interface PlateDetailPresenter {

    /**
     * PAGE_SIZE times PAGE_LIMIT is 30 * 100 = 3000, which equals MAX_ITEM_COUNT.
     */
    int PAGE_SIZE = 30;
    int MAX_ITEM_COUNT = 3000;
    int PAGE_LIMIT = 100;


    /**
     * The codes 0 to 7 follow declaration order, so for this enum each code equals its ordinal.
     */
    enum PlateType {
        NAME(0), CURRENT(1), PERCENT(2), LTGNAME(3), CJE(4), LTSZ(5), MAXHIGH(6), MINLOW(7);
        private int value = 0;

        PlateType(int value) {
            this.value = value;
        }

        /**
         * Reads a label from the context's resources for codes 1 to 7. NAME, code 0, is the only
         * constant that reaches the default branch.
         */
        public String NameOf(Context context) {
            switch (value) {
                case 1:
                    return context.getResources().getString(R.string.newest);
                case 2:
                    return context.getResources().getString(R.string.stock_pool_increase);
                case 3:
                    return context.getResources().getString(R.string.lzg_name);
                case 4:
                    return context.getResources().getString(R.string.turnover);
                case 5:
                    return context.getResources().getString(R.string.liu_tong_shi_zhi);
                case 6:
                    return context.getResources().getString(R.string.highest);
                case 7:
                    return context.getResources().getString(R.string.minimum);
                default:
                    return "";
            }
        }

        public int value() {
            return this.value;
        }

        /**
         * Overloads the built-in valueOf(String) with an int lookup. Any code outside 1 to 7, such
         * as -1 or 8, gives NAME, so callers never receive null.
         */
        public static PlateType valueOf(int value) {
            switch (value) {
                case 1:
                    return CURRENT;
                case 2:
                    return PERCENT;
                case 3:
                    return LTGNAME;
                case 4:
                    return CJE;
                case 5:
                    return LTSZ;
                case 6:
                    return MAXHIGH;
                case 7:
                    return MINLOW;
                default:
                    return NAME;

            }
        }
    }

    /**
     * Codes run from 11 to 24 in pairs: each column's UP constant is odd and its DOWN constant is
     * the next even number. For example, PERCENTUP is 13 and PERCENTDOWN is 14.
     */
    enum PlateSortType {
        CURRENTUP(11), CURRENTDOWN(12), PERCENTUP(13), PERCENTDOWN(14), LTGNAMEUP(15), LTGNAMEDOWN(16), CJEUP(17), CJEDOWN(18), LTSZUP(19), LTSZDOWN(20), MAXHIGHUP(21), MAXHIGHDOWN(22), MINLOWUP(23), MINLOWDOWN(24);
        private int value = 0;

        PlateSortType(int value) {
            this.value = value;
        }

        public int value() {
            return this.value;
        }

        /**
         * An unknown code falls back to CURRENTUP (11) rather than null.
         */
        public static PlateSortType valueOf(int value) {
            switch (value) {
                case 11:
                    return CURRENTUP;
                case 12:
                    return CURRENTDOWN;
                case 13:
                    return PERCENTUP;
                case 14:
                    return PERCENTDOWN;
                case 15:
                    return LTGNAMEUP;
                case 16:
                    return LTGNAMEDOWN;
                case 17:
                    return CJEUP;
                case 18:
                    return CJEDOWN;
                case 19:
                    return LTSZUP;
                case 20:
                    return LTSZDOWN;
                case 21:
                    return MAXHIGHUP;
                case 22:
                    return MAXHIGHDOWN;
                case 23:
                    return MINLOWUP;
                case 24:
                    return MINLOWDOWN;
                default:
                    return CURRENTUP;
            }
        }

        /**
         * Both codes of a pair map to one key, so 13 and 14 both give "ZhangFu". The key itself
         * carries no sort direction.
         */
        public static String nameOf(int value) {
            switch (value) {
                case 11:
                case 12:
                    return "ZuiXinJia";
                case 13:
                case 14:
                    return "ZhangFu";
                case 15:
                case 16:
                    return "";
                case 17:
                case 18:
                    return "ChengJiaoE";
                case 19:
                case 20:
                    return "LiuTongShiZhi";
                case 21:
                case 22:
                    return "ZuiGaoJia";
                case 23:
                case 24:
                    return "ZuiDiJia";
                default:
                    return "";
            }
        }
    }

    /**
     * The codes are not in declaration order: ALLPLATE is 12, INDPLATE 11, IDEAPLATE 10 and HS 1.
     */
    enum GroupType {
        ALLPLATE(12), INDPLATE(11), IDEAPLATE(10), HS(1);
        private int value = 0;

        GroupType(int value) {
            this.value = value;
        }

        public int value() {
            return this.value;
        }

        /**
         * Only 10, 11 and 12 are matched explicitly. Every other code, including 1 and 0, gives
         * HS.
         */
        public static GroupType valueOf(int value) {
            switch (value) {
                case 10:
                    return IDEAPLATE;
                case 11:
                    return INDPLATE;
                case 12:
                    return ALLPLATE;
                default:
                    return HS;
            }
        }
    }

    void setGroupType(GroupType groupType);

    /**
     * The page number is passed through with the given plate's list.
     */
    void loadPlateStocks(StockQuotesPlateDataList plateDataList, int page);

    void refreshData();

    void reloadPlates();

    void loadMorePlates();

    void sortByCurrent();

    void loadIndexQuotes();

    /**
     * The lists are keyed by int in a SparseArray, so a missing key yields null.
     */
    SparseArray<StockQuotesPlateDataList> getPlateDataList();

    /**
     * onPause, onResume and onDestroy follow the hosting screen's lifecycle.
     */
    void onDestroy();

    void onPause();

    void onResume();
}
