/*
 * Defines the column and sort codes for several limit-up stock tables: four column-layout enums
 * map int codes to constants and to localized headers read from Android string resources, and two
 * sort enums map int codes to ascending and descending choices. Conversion runs both ways: value()
 * gives the code, and the static valueOf(int) rebuilds the constant, falling back to the first
 * constant for an unknown code. Column constants also hold a settable arrow drawable id; each
 * constant is a single shared instance, so that id is seen by every user of the constant. The
 * nested names CockEnumss and PortfolioSortType also exist in SectionDeatilsEnum, so imports must
 * name the right outer class.
 */
package com.mitetia.lhb.data;

import android.content.Context;

import com.mitetia.R;

/**
 * Namespace only; the nested enums share no state.
 */
public class SuiperCockEnum {

    /**
     * 表格列名称，带排序箭头资源
     */
    public enum CockEnum {
        // tv_col1 标的名称	tv_col2 ZTTIME 涨停时间	tv_col3 JTJB 几天几板	tv_col4 ZTYY 涨停原因	tv_col5 DXZT 单线主推
        // tv_col6 ZGFDE 最高封单额	tv_col7 FDE 封单额	tv_col8 CJE 成交额	tv_col9 LTSZ流通市值
        DEFAULT(0),
        /**
         * Codes currently equal each constant's position, but nameOf and valueOf key on the code,
         * so keep codes stable if constants are reordered.
         */
        ZTTIME(1),
        JTJB(2),
        ZTYY(3),
        DXZT(4),
        ZGFDE(5),
        FDE(6),
        CJE(7),
        LTSZ(8);

        /**
         * Zero until setArrowRes runs; every holder of this constant reads the same value.
         */
        private int mArrowRes;// 箭头资源id值

        /**
         * Overwritten by the constructor for every constant, so -1 never comes back from value().
         */
        private int mValue = -1;

        CockEnum(int mValue) {
            this.mValue = mValue;
        }

        public int getArrowRes() {
            return mArrowRes;
        }

        /**
         * Picks the header by code; e.g. ZTYY has code 3 and yields R.string.zhang_ting_yan_yin.
         * Changing a code number changes which label a constant shows.
         */
        public String nameOf(Context context) {
            switch (mValue) {
                case 0:
                    return context.getString(R.string.stock_name);
                case 1:
                    return context.getString(R.string.zhang_ting_time);
                case 2:
                    return context.getString(R.string.ji_tian_ji_ban);
                case 3:
                    return context.getString(R.string.zhang_ting_yan_yin);
                case 4:
                    return context.getString(R.string.dan_xian_zhu_ti);
                case 5:
                    return context.getString(R.string.zui_gao_feng_dan_e);
                case 6:
                    return context.getString(R.string.feng_dan_e);
                case 7:
                    return context.getString(R.string.cheng_jiao_e);
                case 8:
                    return context.getString(R.string.liu_tong_shi_zhi);
                default:
                    // Reached only by a code no constant holds; the constants use exactly 0..8.
                    return "";
            }
        }

        /**
         * Returns the constructor code that nameOf and valueOf both use.
         */
        public int value() {
            return mValue;
        }

        /**
         * Stores any int without checking; a change made through one screen is seen by every other
         * user of the same constant.
         */
        public void setArrowRes(int resId) {
            mArrowRes = resId;
        }

        /**
         * Inverse of value() for 0..8; any other int, e.g. 9 or -1, becomes DEFAULT rather than an
         * error.
         */
        public static CockEnum valueOf(int value) {
            switch (value) {
                case 0:
                    return DEFAULT;
                case 1:
                    return ZTTIME;
                case 2:
                    return JTJB;
                case 3:
                    return ZTYY;
                case 4:
                    return DXZT;
                case 5:
                    return ZGFDE;
                case 6:
                    return FDE;
                case 7:
                    return CJE;
                case 8:
                    return LTSZ;
            }
            return DEFAULT;
        }
    }



    /**
     * 表格列名称，带排序箭头资源
     */
    public enum CocksEnums {
        // 列名依次为：标的名称 涨幅 涨停时间 开板时间 单线主推 成交额 流通市值 开板数
        DEFAULT(0),
        /**
         * Labels come from the code, not the constant name, so this layout's headers differ from
         * CockEnum's for the same names.
         */
        ZTTIME(1),
        JTJB(2),
        ZTYY(3),
        DXZT(4),
        ZGFDE(5),
        FDE(6),
        /**
         * Highest code is 7, so this layout has eight columns.
         */
        CJE(7);

        /**
         * Zero until set; shared through the single constant instance.
         */
        private int mArrowRes;// 箭头资源id值

        /**
         * Always replaced by the constructor code.
         */
        private int mValue = -1;

        CocksEnums(int mValue) {
            this.mValue = mValue;
        }

        public int getArrowRes() {
            return mArrowRes;
        }

        /**
         * Labels follow the code and the column list above, not the constant names: JTJB (2) shows
         * R.string.zhang_ting_time, ZGFDE (5) shows R.string.cheng_jiao_e and CJE (7) shows
         * R.string.kai_ban_shu.
         */
        public String nameOf(Context context) {
            switch (mValue) {
                case 0:
                    return context.getString(R.string.stock_name);
                case 1:
                    return context.getString(R.string.hot_plate_zhang_fu);
                case 2:
                    return context.getString(R.string.zhang_ting_time);
                case 3:
                    return context.getString(R.string.kai_ban_time);
                case 4:
                    return context.getString(R.string.dan_xian_zhu_ti);
                case 5:
                    return context.getString(R.string.cheng_jiao_e);
                case 6:
                    return context.getString(R.string.liu_tong_shi_zhi);
                case 7:
                    return context.getString(R.string.kai_ban_shu);
                default:
                    return "";
            }
        }

        public int value() {
            return mValue;
        }

        public void setArrowRes(int resId) {
            mArrowRes = resId;
        }

        /**
         * Codes outside 0..7 fall back to DEFAULT.
         */
        public static CocksEnums valueOf(int value) {
            switch (value) {
                case 0:
                    return DEFAULT;
                case 1:
                    return ZTTIME;
                case 2:
                    return JTJB;
                case 3:
                    return ZTYY;
                case 4:
                    return DXZT;
                case 5:
                    return ZGFDE;
                case 6:
                    return FDE;
                case 7:
                    return CJE;
            }
            return DEFAULT;
        }
    }

    public enum CockEnumss {
        // tv_col1 标的名称	tv_col2 ZTTIME 涨停时间	tv_col3  JTJB 几天几板	tv_col4 ZTYY 涨停原因	tv_col5 DXZT 单线主推
        // tv_col6 FDE 封单额	tv_col7 CJE 成交额	tv_col8 LTSZ流通市值
        DEFAULT(0),
        /**
         * Same codes as CockEnum up to DXZT (4); ZGFDE is dropped, so FDE, CJE and LTSZ move down
         * to 5, 6 and 7. A code stored for CockEnum, e.g. 5, names a different column here.
         */
        ZTTIME(1),
        JTJB(2),
        ZTYY(3),
        DXZT(4),
        FDE(5),
        CJE(6),
        LTSZ(7);

        /**
         * Zero until set; shared by every user of the constant.
         */
        private int mArrowRes;// 箭头资源id值

        /**
         * Always replaced by the constructor code.
         */
        private int mValue = -1;

        CockEnumss(int mValue) {
            this.mValue = mValue;
        }

        public int getArrowRes() {
            return mArrowRes;
        }

        /**
         * E.g. code 5 yields R.string.feng_dan_e here, but R.string.zui_gao_feng_dan_e in
         * CockEnum.
         */
        public String nameOf(Context context) {
            switch (mValue) {
                case 0:
                    return context.getString(R.string.stock_name);
                case 1:
                    return context.getString(R.string.zhang_ting_time);
                case 2:
                    return context.getString(R.string.ji_tian_ji_ban);
                case 3:
                    return context.getString(R.string.zhang_ting_yan_yin);
                case 4:
                    return context.getString(R.string.dan_xian_zhu_ti);
                case 5:
                    return context.getString(R.string.feng_dan_e);
                case 6:
                    return context.getString(R.string.cheng_jiao_e);
                case 7:
                    return context.getString(R.string.liu_tong_shi_zhi);
                default:
                    return "";
            }
        }

        public int value() {
            return mValue;
        }

        public void setArrowRes(int resId) {
            mArrowRes = resId;
        }

        /**
         * Codes outside 0..7 give DEFAULT.
         */
        public static CockEnumss valueOf(int value) {
            switch (value) {
                case 0:
                    return DEFAULT;
                case 1:
                    return ZTTIME;
                case 2:
                    return JTJB;
                case 3:
                    return ZTYY;
                case 4:
                    return DXZT;
                case 5:
                    return FDE;
                case 6:
                    return CJE;
                case 7:
                    return LTSZ;
            }
            return DEFAULT;
        }
    }



    /**
     * Shares codes 0..2 and 5..12 with the SectionDeatilsEnum sort list, but 3 and 4 sort by time
     * instead of price, and price moves to 13 and 14. As there, 9 is DOWN and 10 is UP, so
     * direction can't be taken from odd or even.
     */
    public  enum PortfolioSortType {
        SORT_TYPE_DEFAULT(0),   // 默认
        SORT_TYPE_ZF_UP(1),     // 涨幅正序
        SORT_TYPE_ZF_DOWN(2),   // 涨幅倒序
        SORT_TYPE_TIME_UP(3),     // 时间正序
        SORT_TYPE_TIME_DOWN(4),   // 时间倒序
        SORT_TYPE_ZGFDE_UP(5), // 最高封单额正序
        SORT_TYPE_ZGFDE_DOWN(6), // 最高封单额倒序
        SORT_TYPE_FDE_UP(7), // 封单额正序
        SORT_TYPE_FDE_DOWN(8), // 封单额倒序
        SORT_TYPE_LTSZ_DOWN(9), // 流通市值倒序
        SORT_TYPE_LTSZ_UP(10), // 流通市值正序
        SORT_TYPE_CJE_UP(11), // 成交额正序
        SORT_TYPE_CJE_DOWN(12), // 成交额倒序
        SORT_TYPE_PRICE_UP(13), // 价格正序
        SORT_TYPE_PRICE_DOWN(14), // 价格倒序
        SORT_TYPE_KBS_UP(15), // 开板数正序
        SORT_TYPE_KBS_DOWN(16), // 开板数倒序
        SORT_TYPE_KBTIME_UP(17), // 开板时间正序
        SORT_TYPE_KBTIME_DOWN(18), // 开板时间倒序
        SORT_TYPE_JTJB_UP(19), // 几天几板正序
        SORT_TYPE_JTJB_DOWN(20), // 几天几板倒序
        ;

        /**
         * Set only by the constructor; the 0 initializer is always replaced.
         */
        private  int value = 0;

        PortfolioSortType(int value) {
            this.value = value;
        }

        public int value() {
            return this.value;
        }

        /**
         * Handles 0..20; any other code, e.g. 21, returns SORT_TYPE_DEFAULT.
         */
        public static PortfolioSortType valueOf(int value) {
            switch (value) {
                case 0:
                    return SORT_TYPE_DEFAULT;
                case 1:
                    return SORT_TYPE_ZF_UP;
                case 2:
                    return SORT_TYPE_ZF_DOWN;
                case 3:
                    return SORT_TYPE_TIME_UP;
                case 4:
                    return SORT_TYPE_TIME_DOWN;
                case 5:
                    return SORT_TYPE_ZGFDE_UP;
                case 6:
                    return SORT_TYPE_ZGFDE_DOWN;
                case 7:
                    return SORT_TYPE_FDE_UP;
                case 8:
                    return SORT_TYPE_FDE_DOWN;
                case 9:
                    return SORT_TYPE_LTSZ_DOWN;
                case 10:
                    return SORT_TYPE_LTSZ_UP;
                case 11:
                    return SORT_TYPE_CJE_UP;
                case 12:
                    return SORT_TYPE_CJE_DOWN;
                case 13:
                    return SORT_TYPE_PRICE_UP;
                case 14:
                    return SORT_TYPE_PRICE_DOWN;
                case 15:
                    return SORT_TYPE_KBS_UP;
                case 16:
                    return SORT_TYPE_KBS_DOWN;
                case 17:
                    return SORT_TYPE_KBTIME_UP;
                case 18:
                    return SORT_TYPE_KBTIME_DOWN;
                case 19:
                    return SORT_TYPE_JTJB_UP;
                case 20:
                    return SORT_TYPE_JTJB_DOWN;
            }
            return  SORT_TYPE_DEFAULT;
        }
    }

    /**
     * 表格列名称，带排序箭头资源
     */
    public enum CockEnumsss {
        // tv_col1 标的名称	tv_col2 ZTTIME 涨停时间	tv_col3 LBTS 连板天	tv_col4 JTJB 几天几板	tv_col5 ZTYY 涨停原因	tv_col6 DXZT 单线主推
        // tv_col7  ZGFDE 最高封单额	tv_col8 FDE 封单额	tv_col9 CJE 成交额	tv_col10 LTSZ流通市值
        DEFAULT(0),
        ZTTIME(1),
        /**
         * LBTS takes code 2, pushing every later column up by one compared with CockEnum: JTJB is
         * 3 here but 2 there.
         */
        LBTS(2),
        JTJB(3),
        ZTYY(4),
        DXZT(5),
        ZGFDE(6),
        FDE(7),
        CJE(8),
        LTSZ(9);

        /**
         * Zero until set; the single constant instance shares it across callers.
         */
        private int mArrowRes;// 箭头资源id值

        /**
         * Always replaced by the constructor code.
         */
        private int mValue = -1;

        CockEnumsss(int mValue) {
            this.mValue = mValue;
        }

        public int getArrowRes() {
            return mArrowRes;
        }

        /**
         * Ten labels for codes 0..9; e.g. LBTS (2) gives R.string.lian_ban_tian and LTSZ (9) gives
         * R.string.liu_tong_shi_zhi.
         */
        public String nameOf(Context context) {
            switch (mValue) {
                case 0:
                    return context.getString(R.string.stock_name);
                case 1:
                    return context.getString(R.string.zhang_ting_time);
                case 2:
                    return context.getString(R.string.lian_ban_tian);
                case 3:
                    return context.getString(R.string.ji_tian_ji_ban);
                case 4:
                    return context.getString(R.string.zhang_ting_yan_yin);
                case 5:
                    return context.getString(R.string.dan_xian_zhu_ti);
                case 6:
                    return context.getString(R.string.zui_gao_feng_dan_e);
                case 7:
                    return context.getString(R.string.feng_dan_e);
                case 8:
                    return context.getString(R.string.cheng_jiao_e);
                case 9:
                    return context.getString(R.string.liu_tong_shi_zhi);
                default:
                    return "";
            }
        }

        public int value() {
            return mValue;
        }

        public void setArrowRes(int resId) {
            mArrowRes = resId;
        }

        /**
         * Codes outside 0..9 map to DEFAULT.
         */
        public static CockEnumsss valueOf(int value) {
            switch (value) {
                case 0:
                    return DEFAULT;
                case 1:
                    return ZTTIME;
                case 2:
                    return LBTS;
                case 3:
                    return JTJB;
                case 4:
                    return ZTYY;
                case 5:
                    return DXZT;
                case 6:
                    return ZGFDE;
                case 7:
                    return FDE;
                case 8:
                    return CJE;
                case 9:
                    return LTSZ;
            }
            return DEFAULT;
        }
    }

    /**
     * 涨停统计的排序类型
     */
    public enum SortType {
        /**
         * Four measures, each with an odd UP code and the next even DOWN code; 0 means no sorting.
         */
        SORT_TYPE_DEFAULT(0),   // 默认
        SORT_TYPE_ZONGSHU_UP(1),     // 涨停次数正序
        SORT_TYPE_ZONGSHU_DOWN(2),   // 涨停次数倒序
        SORT_TYPE_FENGBAN_UP(3), // 封板正序
        SORT_TYPE_FENGBAN_DOWN(4), // 封板倒序
        SORT_TYPE_KAIBAN_UP(5), // 开板正序
        SORT_TYPE_KAIBAN_DOWN(6), // 开板倒序
        SORT_TYPE_FENGBANLV_UP(7), // 封板率正序
        SORT_TYPE_FENGBANLV_DOWN(8), // 封板率倒序
        ;

        /**
         * Set only by the constructor.
         */
        private  int value = 0;

        SortType(int value) {
            this.value = value;
        }

        public int value() {
            return this.value;
        }

        /**
         * Unknown codes, e.g. 9 or -1, fall back to SORT_TYPE_DEFAULT.
         */
        public static SortType valueOf(int value) {
            switch (value) {
                case 0:
                    return SORT_TYPE_DEFAULT;
                case 1:
                    return SORT_TYPE_ZONGSHU_UP;
                case 2:
                    return SORT_TYPE_ZONGSHU_DOWN;
                case 3:
                    return SORT_TYPE_FENGBAN_UP;
                case 4:
                    return SORT_TYPE_FENGBAN_DOWN;
                case 5:
                    return SORT_TYPE_KAIBAN_UP;
                case 6:
                    return SORT_TYPE_KAIBAN_DOWN;
                case 7:
                    return SORT_TYPE_FENGBANLV_UP;
                case 8:
                    return SORT_TYPE_FENGBANLV_DOWN;
            }
            return  SORT_TYPE_DEFAULT;
        }
    }



}
