/*
 * Declares the quotes presenter contract. It has abstract operations for loading, refreshing,
 * paging and sorting quotes, hot plates, cash quotes and stock pools, and empty lifecycle
 * callbacks that implementations may override. Nested enums translate between integer codes and
 * sort orders, table column titles, ranking lists and market filters. Each enum has a static int
 * lookup, and where there is a nameOf, it resolves a string resource through the given Context.
 * Unknown codes fall back to a default constant or an empty string rather than throwing.
 */
package com.mitetia.quotes;

import android.content.Context;

import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.presenter.PresenterLifecycle;
import com.mitetia.quotes.data.StockQuotesDataWrap;
import com.mitetia.quotes.data.StockQuotesHotPlateData;

import java.util.List;

public abstract class StockQuotesPresenter implements PresenterLifecycle {

    /**
     * Package-visible and not final, so implementations in this package can change it per
     * instance.
     */
    int pageSize = 30;
    /**
     * Final, so unlike pageSize it is fixed for every instance.
     */
    final int maxItems = 100;
    //控制页面刷新间隔
    int refreshDelay = 3000;

    public abstract void showQuotesData(StockQuotesDataWrap data, int pageIndex);

    public abstract void showHotPlates(List<StockQuotesHotPlateData> list, int pageIndex);

    public abstract void startRefresh();

    public abstract void stopRefresh();

    public abstract void requestQuotes(EnumType.StockQuotesType quotesType);

    public abstract void refreshQuotes(EnumType.StockQuotesType quotesType);

    public abstract void loadMore();

    public abstract void onQuotesTypeChanged(EnumType.StockQuotesType quotesType);

    public abstract void onSortTypeChanged(StockQuotesSortType sortType);

    public abstract void loadSortedQuotes();

    public abstract void loadHotPlates();

    public abstract void loadCashQuotes();

    /**
     * Sort orders with codes 0 to 6. value() gives the code and valueOf(int) maps a code back.
     */
    public enum StockQuotesSortType {

        NONE(0),
        SORT_TYPE_CURRENT_UP(1),
        SORT_TYPE_CURRENT_DOWN(2),
        SORT_TYPE_PERCENT_UP(3),
        SORT_TYPE_PERCENT_DOWN(4),
        SORT_TYPE_CHANGE_UP(5),
        SORT_TYPE_CHANGE_DOWN(6);

        /**
         * The initial -1 is always overwritten by the constructor, so no constant ever reports it.
         */
        private int value = -1;

        StockQuotesSortType(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }

        /**
         * This is an int overload beside the generated valueOf(String), so the argument type
         * decides which one runs. For example, valueOf(4) gives SORT_TYPE_PERCENT_DOWN, while 0, 7
         * or any other code outside 1 to 6 gives NONE.
         */
        public static StockQuotesSortType valueOf(int value) {
            switch (value) {
                case 1:
                    return SORT_TYPE_CURRENT_UP;
                case 2:
                    return SORT_TYPE_CURRENT_DOWN;
                case 3:
                    return SORT_TYPE_PERCENT_UP;
                case 4:
                    return SORT_TYPE_PERCENT_DOWN;
                case 5:
                    return SORT_TYPE_CHANGE_UP;
                case 6:
                    return SORT_TYPE_CHANGE_DOWN;
                default:
                    return NONE;
            }
        }
    }

    /**
     * Column titles for the stock table, with codes 0 to 8.
     */
    public enum StockQuotesHSTitleEnum {

        NONE(0), CURRENT(1), PERCENT(2), CHANGE(3), HIGH(4), LOW(5), TURNOVER(6), LIQUI(7), CAPITALIZATION(8);

        private int value = 0;

        StockQuotesHSTitleEnum(int value) {
            this.value = value;
        }

        /**
         * NONE (0) shares the stock_pool_current resource with CURRENT, so both show the same
         * label. The empty string is reached only for a code outside 0 to 8, which no constant
         * holds.
         */
        public String nameOf(Context context) {
            switch (value) {
                case 0:
                    return context.getString(R.string.stock_pool_current);
                case 1:
                    return context.getString(R.string.stock_pool_current);
                case 2:
                    return context.getString(R.string.stock_pool_increase);
                case 3:
                    return context.getString(R.string.rise_and_fall);
                case 4:
                    return context.getString(R.string.highest);
                case 5:
                    return context.getString(R.string.minimum);
                case 6:
                    return context.getString(R.string.return_the_hand);
                case 7:
                    return context.getString(R.string.flow_of_equity);
                case 8:
                    return context.getString(R.string.total_equity);

            }
            return "";
        }

        /**
         * For example, 6 gives TURNOVER, and anything outside 0 to 8 gives NONE.
         */
        public static StockQuotesHSTitleEnum valueOf(int value) {
            switch (value) {
                case 0:
                    return NONE;
                case 1:
                    return CURRENT;
                case 2:
                    return PERCENT;
                case 3:
                    return CHANGE;
                case 4:
                    return HIGH;
                case 5:
                    return LOW;
                case 6:
                    return TURNOVER;
                case 7:
                    return LIQUI;
                case 8:
                    return CAPITALIZATION;
            }
            return NONE;
        }
    }

    /**
     * Plate table titles: the stock list's columns without TURNOVER, so LIQUI and CAPITALIZATION
     * move down to codes 6 and 7.
     */
    public enum StockQuotesHSPlateTitleEnum {

        NONE(0), CURRENT(1), PERCENT(2), CHANGE(3), HIGH(4), LOW(5), LIQUI(6), CAPITALIZATION(7);

        private int value = 0;

        StockQuotesHSPlateTitleEnum(int value) {
            this.value = value;
        }

        /**
         * Here code 6 resolves to flow_of_equity, while in the stock title enum the same code
         * means return_the_hand. Codes can't be carried from one enum to the other.
         */
        public String nameOf(Context context) {
            switch (value) {
                case 0:
                    return context.getString(R.string.stock_pool_current);
                case 1:
                    return context.getString(R.string.stock_pool_current);
                case 2:
                    return context.getString(R.string.stock_pool_increase);
                case 3:
                    return context.getString(R.string.rise_and_fall);
                case 4:
                    return context.getString(R.string.highest);
                case 5:
                    return context.getString(R.string.minimum);
                case 6:
                    return context.getString(R.string.flow_of_equity);
                case 7:
                    return context.getString(R.string.total_equity);

            }
            return "";
        }

        /**
         * For example, 7 gives CAPITALIZATION, and 8 or above gives NONE.
         */
        public static StockQuotesHSPlateTitleEnum valueOf(int value) {
            switch (value) {
                case 0:
                    return NONE;
                case 1:
                    return CURRENT;
                case 2:
                    return PERCENT;
                case 3:
                    return CHANGE;
                case 4:
                    return HIGH;
                case 5:
                    return LOW;
                case 6:
                    return LIQUI;
                case 7:
                    return CAPITALIZATION;
            }
            return NONE;
        }
    }

    /**
     * Index table titles with codes 0 to 8. CJE, OPEN and LAST_CLOSE take the places of the
     * stock-only columns, which shifts HIGH and LOW to 5 and 6.
     */
    public enum StockQuotesHSIndexTitleEnum {

        NONE(0), CURRENT(1), PERCENT(2), CHANGE(3), CJE(4), HIGH(5), LOW(6), OPEN(7), LAST_CLOSE(8);

        private int value = 0;

        StockQuotesHSIndexTitleEnum(int value) {
            this.value = value;
        }

        /**
         * Code 4 (CJE) uses the mock_deal_count resource, and NONE again reuses the
         * stock_pool_current label.
         */
        public String nameOf(Context context) {
            switch (value) {
                case 0:
                    return context.getString(R.string.stock_pool_current);
                case 1:
                    return context.getString(R.string.stock_pool_current);
                case 2:
                    return context.getString(R.string.stock_pool_increase);
                case 3:
                    return context.getString(R.string.rise_and_fall);
                case 4:
                    return context.getString(R.string.mock_deal_count);
                case 5:
                    return context.getString(R.string.highest);
                case 6:
                    return context.getString(R.string.minimum);
                case 7:
                    return context.getString(R.string.the_opening_quotation);
                case 8:
                    return context.getString(R.string.last_close);


            }
            return "";
        }

        /**
         * For example, 8 gives LAST_CLOSE, and a code such as 9 gives NONE.
         */
        public static StockQuotesHSIndexTitleEnum valueOf(int value) {
            switch (value) {
                case 0:
                    return NONE;
                case 1:
                    return CURRENT;
                case 2:
                    return PERCENT;
                case 3:
                    return CHANGE;
                case 4:
                    return CJE;
                case 5:
                    return HIGH;
                case 6:
                    return LOW;
                case 7:
                    return OPEN;
                case 8:
                    return LAST_CLOSE;
            }
            return NONE;
        }
    }

    /**
     * 行情排序界面排行
     */
    public enum QuotesOrderTypeEnum {

        /**
         * ZHANGFUBANG starts selected and the rest do not. Enum constants are single shared
         * instances, so setSelect and setValue change a constant for every user in the process.
         */
        ZHANGFUBANG(0, true), DIEFUBANG(1, false),

        ZHANGSUBANG(2, false),
        HUANSHOUBANG(3, false),
        LIANGBIBANG(4, false),
        CHENGJIAOE(5, false);

        private int value = 0;
        private boolean isSelect;

        QuotesOrderTypeEnum(int value, boolean isSelect) {
            this.value = value;
            this.isSelect = isSelect;
        }

        /**
         * Codes 0 to 5 map in order, and any other index falls back to ZHANGSUBANG; for example,
         * valueof(7) gives ZHANGSUBANG.
         */
        public static QuotesOrderTypeEnum valueof(int index) {
            switch (index) {
                case 0:
                    return ZHANGFUBANG;
                case 1:
                    return DIEFUBANG;
                case 2:
                    return ZHANGSUBANG;
                case 3:
                    return HUANSHOUBANG;
                case 4:
                    return LIANGBIBANG;
                case 5:
                    return CHENGJIAOE;
            }
            return ZHANGSUBANG;
        }

        public int getValue() {
            return value;
        }

        public boolean isSelect() {
            return isSelect;
        }

        /**
         * Maps an index to a string key. Indexes 0 and 1 both give "ZhangFu", 2 gives
         * "FenZhongZhangFu5", and an index outside 0 to 5 gives "ZHANGFU".
         */
        public static String typeOf(int index) {
            switch (index) {
                case 0:
                    return "ZhangFu";
                case 1:
                    return "ZhangFu";
                case 2:
                    return "FenZhongZhangFu5";
                case 3:
                    return "HuanShou";
                case 4:
                    return "LiangBi";
                case 5:
                    return "ChengJiaoE";
            }
            return "ZHANGFU";
        }

        /**
         * This switches on the current value rather than the constant, so after setValue the label
         * follows the new code. A value outside 0 to 5 returns the empty name.
         */
        public String nameOf(Context context) {
            String name = "";
            switch (value) {
                case 0:
                    return context.getString(R.string.zhang_fu_bang);
                case 1:
                    return context.getString(R.string.die_fu_bang);
                case 2:
                    return context.getString(R.string.zhang_su_bang);
                case 3:
                    return context.getString(R.string.huan_shou_bang);
                case 4:
                    return context.getString(R.string.liang_bi_bang);
                case 5:
                    return context.getString(R.string.cheng_jiao_bang);
            }
            return name;
        }


        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * 行情市场下拉框
     */
    public enum HSMarketOrderEnum {

        /**
         * Market filters. Each one carries an int code, a string TypeKey and a selected flag, and
         * HSA starts selected. Most keys are the code written as digits, but ZRZT pairs code -1
         * with a different key format.
         */
        HSA(0, "0", true), SZA(2, "2", false), SHENGZHENGA(4, "4", false), KCB(9, "9", false),
        CYB(8, "8", false), ZXB(7, "7", false), ZRZT(-1, "B$994247", false);

        private int value = 0;

        /**
         * This is public and also settable through setTypeKey, so it can change at runtime for the
         * shared constant.
         */
        public String TypeKey;
        private boolean selected;

        HSMarketOrderEnum(int value, String typeKey, boolean selected) {
            this.value = value;
            this.TypeKey = typeKey;
            this.selected = selected;
        }

        /**
         * This takes a raw market code, not a constant. For example, 9 gives the ke_chuang_ban
         * label. Any unlisted code, such as 1 or 3, gives hu_shen_a, which is a different label
         * from hu_shen_all_market, the label for code 0.
         */
        public static String nameOf(Context context, int market) {
            switch (market) {
                case 0:
                    return context.getResources().getString(R.string.hu_shen_all_market);
                case -1:
                    return context.getResources().getString(R.string.yesterday_zhangting);
                case 2:
                    return context.getResources().getString(R.string.shang_zheng_a);
                case 4:
                    return context.getResources().getString(R.string.shen_zheng_a);
                case 9:
                    return context.getResources().getString(R.string.ke_chuang_ban);
                case 8:
                    return context.getResources().getString(R.string.chuang_ye_ban);
                case 7:
                    return context.getResources().getString(R.string.zhong_xiao_ban);
                default:
                    return context.getResources().getString(R.string.hu_shen_a);
            }

        }

        public String getTypeKey() {
            return TypeKey;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setTypeKey(String typeKey) {
            TypeKey = typeKey;
        }

        public int value() {
            return value;
        }

        /**
         * A code with no listed case, such as 3 or 5, returns HSA, the same constant as code 0.
         */
        public static HSMarketOrderEnum valueOf(int value) {
            switch (value) {
                case -1:
                    return ZRZT;
                case 0:
                    return HSA;
                case 2:
                    return SZA;
                case 4:
                    return SHENGZHENGA;
                case 9:
                    return KCB;
                case 8:
                    return CYB;
                case 7:
                    return ZXB;
                default:
                    return HSA;
            }
        }

    }

    public abstract void clearData();

    public abstract void loadStockPool();

    public abstract void onGroupTypeChanged(PlateDetailPresenter.GroupType groupType);

    /**
     * Every lifecycle callback is an empty default, so an implementation overrides only the ones
     * it needs.
     */
    @Override
    public void onCreate() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }
}
