/*
 * Defines the contract for a presenter that loads, pages and re-sorts a market-wide stock ranking,
 * along with the two code tables the ranking uses. StrockAllMarketSortType pairs each sortable
 * column with an up and a down direction, each under its own integer code. orderBy turns that code
 * into the sort key string, so both directions of a column share one key.
 * StockAllMarketSortTypeEnum is a separate numbering of the same columns without direction, used
 * to pick a localized column title through nameOf. Implementations supply the data requests, and
 * the lifecycle hooks do nothing by default.
 */
package com.mitetia.quotes;

import android.content.Context;

import com.mitetia.R;
import com.mitetia.presenter.PresenterLifecycle;
import com.mitetia.quotes.data.QuotesMarketSortData;

/**
 * Implementations decide how data is requested and paged, and hand loaded results onward through
 * showSortData together with an index.
 */
public abstract class StockAllSortPresenter implements PresenterLifecycle {

    /**
     * The paging defaults are package-private so implementations in this package can read them: 30
     * per page here, and maxItems is fixed at 100 because it is final.
     */
    int pageSize = 30;

    final int maxItems = 100;

    /**
     * Defaults to 3000 and, unlike maxItems, can be reassigned.
     */
    int maxCount = 3000;

    /**
     * Requests the ranking for one column and direction; requestSortDataBy and switchSortOrder
     * take a market string alongside the sort type.
     */
    public abstract void requestSortData(StrockAllMarketSortType sortType);

    public abstract void requestSortDataBy(StrockAllMarketSortType sortType, String stockMarket);

    public abstract void showSortData(QuotesMarketSortData data,int index);

    public abstract void switchSortOrder(StrockAllMarketSortType sortType,String stockMarket);

    public abstract void loadInitialData();

    public abstract void refreshData();

    public abstract void loadMoreData();

    /**
     * Every lifecycle hook here is empty, so a subclass overrides only the callbacks it needs.
     */
    @Override
    public void onCreate() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * Codes do not follow declaration order: LIANGBI takes 9 and 10, while HUANSHOU, declared
     * after it, takes 7 and 8. So ordinal() does not match value(), and conversion must go through
     * valueof and value(). For every column the odd code is the up direction and the following
     * even code is the down direction.
     */
    public enum StrockAllMarketSortType {
        NONE(0),
        ZHANGFU_UP(1),
        ZHANGFU_DOWN(2),
        ZHANGDIE_UP(3),
        ZHANGDIE_DOWN(4),
        ZHANGSU_UP(5),
        ZHANGSU_DOWN(6),
        LIANGBI_UP(9),
        LIANGBI_DOWN(10),
        HUANSHOU_UP(7),
        HUANSHOU_DOWN(8),
        CHENGJIAOE_UP(11),
        CHENGJIAOE_DOWN(12),
        LIUTONGSHIZHI_UP(13),
        LIUTONGSHIZHI_DOWN(14),
        ZONGSHIZHI_UP(15),
        ZONGSHIZHI_DOWN(16),
        CURRENT_UP(17),
        CURRENT_DOWN(18),
        /*最高*/
        HIGHEST_UP(19),
        HIGHEST_DOWN(20),
        /*最低*/
        LOWEST_UP(21),
        LOWHEST_DOWN(22),
        /*昨收*/
        LAST_CLOSE_UP(23),
        LAST_CLOSE_DOWN(24),
        /*成交量*/
        CHENG_JIAO_LIANG_UP(25),
        CHENG_JIAO_LIANG_DOWN(26);

        /**
         * Starts at -1, but every constant passes its own code through the constructor, so no
         * constant keeps -1.
         */
        int value = -1;

        StrockAllMarketSortType(int value) {
            this.value = value;
        }

        /**
         * Reverse lookup from an integer code. 0 and any code outside 1 to 26, such as 27 or -1,
         * fall back to NONE instead of throwing.
         */
        public static StrockAllMarketSortType valueof(int value) {
            switch (value) {
                case 1:
                    return ZHANGFU_UP;
                case 2:
                    return ZHANGFU_DOWN;
                case 3:
                    return ZHANGDIE_UP;
                case 4:
                    return ZHANGDIE_DOWN;
                case 5:
                    return ZHANGSU_UP;
                case 6:
                    return ZHANGSU_DOWN;
                case 7:
                    return HUANSHOU_UP;
                case 8:
                    return HUANSHOU_DOWN;
                case 9:
                    return LIANGBI_UP;
                case 10:
                    return LIANGBI_DOWN;
                case 11:
                    return CHENGJIAOE_UP;
                case 12:
                    return CHENGJIAOE_DOWN;
                case 13:
                    return LIUTONGSHIZHI_UP;
                case 14:
                    return LIUTONGSHIZHI_DOWN;
                case 15:
                    return ZONGSHIZHI_UP;
                case 16:
                    return ZONGSHIZHI_DOWN;
                case 17:
                    return CURRENT_UP;
                case 18:
                    return CURRENT_DOWN;
                case 19:
                    return HIGHEST_UP;
                case 20:
                    return HIGHEST_DOWN;
                case 21:
                    return LOWEST_UP;
                case 22:
                    return LOWHEST_DOWN;
                case 23:
                    return LAST_CLOSE_UP;
                case 24:
                    return LAST_CLOSE_DOWN;
                case 25:
                    return CHENG_JIAO_LIANG_UP;
                case 26:
                    return CHENG_JIAO_LIANG_DOWN;
                case 0:
                default:
                    return NONE;
            }
        }

        public int value() {
            return value;
        }

        /**
         * Maps a code to the sort key of its column and ignores direction: 5 and 6 both give the
         * same key, so the direction must be carried separately. Code 0 gets the same key as 1 and
         * 2, so NONE sorts like the first column.
         */
        public static String orderBy(int type) {
            switch (type) {
                case 0:
                case 1:
                case 2:
                    return "ZhangFu";
                case 3:
                case 4:
                    return "ZhangDie";
                case 5:
                case 6:
                    return "FenZhongZhangFu5";
                case 7:
                case 8:
                    return "HuanShou";
                case 9:
                case 10:
                    return "LiangBi";
                case 11:
                case 12:
                    return "ChengJiaoE";
                case 13:
                case 14:
                    return "LiuTongShiZhi";
                case 15:
                case 16:
                    return "ZongShiZhi";
                case 17:
                case 18:
                    return "ZuiXinJia";
                case 19:
                case 20:
                    return "ZuiGaoJia";
                case 21:
                case 22:
                    return "ZuiDiJia";
                case 23:
                case 24:
                    return "ZuoShou";
                case 25:
                case 26:
                    return "ChengJiaoLiang";
            }
            // Reached only for codes outside 0 to 26, because every listed case returns.
            return "ZhangFu";
        }
    }

    /**
     * 1,最新 2,涨幅,3,涨跌,4,涨速,5,量比,6,换手,7,成交额,8,最高,9,最低,10,流通市值,11,总市值,12,昨收,13,成交量
     */
    public enum StockAllMarketSortTypeEnum {
        /**
         * 无
         */
        NONE(0),
        /**
         * 现价
         */
        CURRENT(1),
        /**
         * 涨幅
         */
        ZHANGFU(2),
        /**
         * 涨跌
         */
        ZHANGDIE(3),
        /**
         * 涨速
         */
        PERCENT(4),
        /**
         * 量比
         */
        LIANGBI(5),
        /**
         * 换手
         */
        HUANSHOU(6),
        /**
         * 成交额
         */
        CJE(7),
        /**
         * 最高
         */
        HIGHEST(8),
        /**
         * 最低
         */
        LOWEST(9),
        /**
         * 流通市值
         */
        LIUTONGSHIZHI(10),
        /**
         * 总市值
         */
        ZONGSHIZHI(11),
        /**
         * 昨收
         */
        LAST_CLOSE(12),
        /**
         * 成交量
         */
        CHENGJIAOLIANG(13);
        /**
         * Column code from 0 to 13 with no direction. This numbering differs from
         * StrockAllMarketSortType: ZHANGFU is 2 here but 1 and 2 there, so codes must not be
         * passed between the two enums.
         */
        private int value;

        StockAllMarketSortTypeEnum(int v) {
            value = v;
        }

        public int getValue() {
            return value;
        }

        /**
         * Returns the localized title for this constant's code and needs a non-null Context. NONE
         * shares the title of CURRENT. All 14 constants have cases, so no constant reaches the
         * empty-string default.
         */
        public String nameOf(Context context) {
            switch (value) {
                case 0:
                case 1:
                    return context.getString(R.string.stock_pool_current);
                case 2:
                    return context.getString(R.string.stock_pool_increase);
                case 3:
                    return context.getString(R.string.rise_and_fall);
                case 4:
                    return context.getString(R.string.zhang_su);
                case 5:
                    return context.getString(R.string.liang_bi);
                case 6:
                    return context.getString(R.string.huan_shou);
                case 7:
                    return context.getString(R.string.cheng_jiao_e);
                case 8:
                    return context.getString(R.string.highest);
                case 9:
                    return context.getString(R.string.minimum);
                case 10:
                    return context.getString(R.string.liu_tong_shi_zhi);
                case 11:
                    return context.getString(R.string.liu_tong_zong_shi_zhi);
                case 12:
                    return context.getString(R.string.last_close);
                case 13:
                    return context.getString(R.string.mock_deal_count);
                default:
                    return "";
            }
        }

        /**
         * Integer lookup alongside the enum's built-in valueOf(String). Any code outside 0 to 13
         * yields NONE.
         */
        public static StockAllMarketSortTypeEnum valueOf(int value) {
            switch (value) {
                case 0:
                    return NONE;
                case 1:
                    return CURRENT;
                case 2:
                    return ZHANGFU;
                case 3:
                    return ZHANGDIE;
                case 4:
                    return PERCENT;
                case 5:
                    return LIANGBI;
                case 6:
                    return HUANSHOU;
                case 7:
                    return CJE;
                case 8:
                    return HIGHEST;
                case 9:
                    return LOWEST;
                case 10:
                    return LIUTONGSHIZHI;
                case 11:
                    return ZONGSHIZHI;
                case 12:
                    return LAST_CLOSE;
                case 13:
                    return CHENGJIAOLIANG;
                default:
                    return NONE;
            }
        }
    }
}
