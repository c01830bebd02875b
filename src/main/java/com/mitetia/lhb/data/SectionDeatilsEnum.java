/*
 * Defines the column and sort codes for a stock table, one enum per layout, each mapping a fixed
 * int code to a constant. The column enums also turn a code into a localized header through
 * Android string resources. Callers turn an int into a constant with the static valueOf(int) and
 * back with value(); an unknown code falls back to the first constant instead of failing. Column
 * constants also hold an arrow drawable id set by callers, and since each enum constant is one
 * shared instance, that id is shared by every user of the constant.
 */
package com.mitetia.lhb.data;

import android.content.Context;

import com.mitetia.R;

/**
 * Holder only: the three nested enums share no state with each other.
 */
public class SectionDeatilsEnum {

    /**
     * 表格列名称，带排序箭头资源
     */
    public enum CockEnums {
        // 价格	涨幅 单线主推 	成交额	实际流通	封单额	最高封单额
        XJ(0),
        ZF(1),
        DXZT(2),
        CJE(3),
        SJLT(4),
        FDE(5),
        ZGFDE(6);
        /**
         * Stays 0 until setArrowRes runs; the last id set is what every reader of this constant
         * sees.
         */
        private int mArrowRes;// 箭头资源id值

        /**
         * Replaced by the constructor for every constant, so value() returns 0..6 here and never
         * -1.
         */
        private int mValue = -1;
        private boolean mSortable = false;

        CockEnums(int mValue) {
            this.mValue = mValue;
        }

        public int getArrowRes() {
            return mArrowRes;
        }

        /**
         * Chooses the header by the code, not the constant's name; e.g. ZF has code 1 and gets
         * R.string.hot_plate_zhang_fu. Needs a non-null Context to read resources.
         */
        public String nameOf(Context context) {
            switch (mValue) {
                case 0:
                    return context.getString(R.string.jia_ge);
                case 1:
                    return context.getString(R.string.hot_plate_zhang_fu);
                case 2:
                    return context.getString(R.string.dan_xian_zhu_ti);
                case 3:
                    return context.getString(R.string.cheng_jiao_e);
                case 4:
                    return context.getString(R.string.shi_ji_liu_tong);
                case 5:
                    return context.getString(R.string.feng_dan_e);
                case 6:
                    return context.getString(R.string.zui_gao_feng_dan_e);
                default:
                    // Reached only by a code no constant holds, which codes 0..6 never are.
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
         * Inverse of value(), next to the built-in valueOf(String) every enum has; any code
         * outside 0..6, e.g. -1 or 7, yields XJ rather than null or an exception.
         */
        public static CockEnums valueOf(int value) {
            switch (value) {
                case 0:
                    return XJ;
                case 1:
                    return ZF;
                case 2:
                    return DXZT;
                case 3:
                    return CJE;
                case 4:
                    return SJLT;
                case 5:
                    return FDE;
                case 6:
                    return ZGFDE;
            }
            return XJ;
        }
    }

    /**
     * Codes 1..8 put UP on odd and DOWN on even, but 9 is DOWN and 10 is UP, so read direction
     * from the constant, never from parity.
     */
    public  enum PortfolioSortType {
        SORT_TYPE_DEFAULT(0),   // 默认
        SORT_TYPE_ZF_UP(1),     // 涨幅正序
        SORT_TYPE_ZF_DOWN(2),   // 涨幅倒序
        SORT_TYPE_XJ_UP(3),     // 现价正序
        SORT_TYPE_XJ_DOWN(4),   // 现价倒序
        SORT_TYPE_ZGFDE_UP(5), // 最高封单额正序
        SORT_TYPE_ZGFDE_DOWN(6), // 最高封单额倒序
        SORT_TYPE_FDE_UP(7), // 封单额正序
        SORT_TYPE_FDE_DOWN(8), // 封单额倒序
        SORT_TYPE_LTSZ_DOWN(9), // 流通市值倒序
        SORT_TYPE_LTSZ_UP(10), // 流通市值正序
        SORT_TYPE_CJE_UP(11), // 成交额正序
        SORT_TYPE_CJE_DOWN(12), // 成交额倒序
        ;

        private  int value = 0;

        PortfolioSortType(int value) {
            this.value = value;
        }

        public int value() {
            return this.value;
        }

        /**
         * Any code outside 0..12, e.g. 13, falls back to SORT_TYPE_DEFAULT.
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
                    return SORT_TYPE_XJ_UP;
                case 4:
                    return SORT_TYPE_XJ_DOWN;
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
            }
            return  SORT_TYPE_DEFAULT;
        }
    }

    /**
     * 表格列名称，带排序箭头资源
     */
    public enum CockEnumss {
        /**
         * Same shape as CockEnums but a different column order: code 4 is FDE here and SJLT there,
         * so a code stored for one enum means another column in the other.
         */
        XJ(0),
        ZF(1),
        ZTYY(2),
        CJE(3),
        FDE(4),
        ZGFDE(5),
        LTSZ(6);

        private int mArrowRes;// 箭头资源id值

        private int mValue = -1;

        CockEnumss(int mValue) {
            this.mValue = mValue;
        }

        public int getArrowRes() {
            return mArrowRes;
        }

        /**
         * E.g. LTSZ (6) returns R.string.liu_tong_shi_zhi and FDE (4) returns R.string.feng_dan_e.
         */
        public String nameOf(Context context) {
            switch (mValue) {
                case 0:
                    return context.getString(R.string.jia_ge);
                case 1:
                    return context.getString(R.string.hot_plate_zhang_fu);
                case 2:
                    return context.getString(R.string.dan_xian_zhu_ti);
                case 3:
                    return context.getString(R.string.cheng_jiao_e);
                case 4:
                    return context.getString(R.string.feng_dan_e);
                case 5:
                    return context.getString(R.string.zui_gao_feng_dan_e);
                case 6:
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
         * Codes outside 0..6 return XJ.
         */
        public static CockEnumss valueOf(int value) {
            switch (value) {
                case 0:
                    return XJ;
                case 1:
                    return ZF;
                case 2:
                    return ZTYY;
                case 3:
                    return CJE;
                case 4:
                    return FDE;
                case 5:
                    return ZGFDE;
                case 6:
                    return LTSZ;
            }
            return XJ;
        }
    }



}
