/*
 * Groups three enums that map integer codes to constants, two of them also to localized labels.
 * LongHuBangType and SortType each store a code, expose it through value(), and convert back with
 * a static valueOf(int) that falls back to NONE or SORT_TYPE_DEFAULT for unknown codes.
 * LongHuBangsEnum names the rows of LongHuBangTableData and also carries a mutable arrow resource
 * that convertToTableData writes; because enum constants are singletons, that arrow is shared by
 * every user of the constant.
 */
package com.mitetia.lhb.data;

import android.content.Context;

import com.mitetia.R;

public class LongHuBangEnum {
    public enum LongHuBangType {
        NONE(0), ALL(1), YOUZI(2), JIGOU(3);

        private int value = 0;

        LongHuBangType(int value) {
            this.value = value;
        }

        public int value() {
            return this.value;
        }

        /**
         * NONE gives an empty string, and a null type throws NullPointerException at the switch.
         */
        public static String toName(Context context, LongHuBangType type) {
            switch (type) {
                case ALL:
                    return context.getString(R.string.portfolio_news_all);
                case JIGOU:
                    return context.getString(R.string.lhb_jg);
                case YOUZI:
                    return context.getString(R.string.lhb_yz);
                case NONE:
                default:
                    return "";
            }
        }

        /**
         * Overloads the generated valueOf(String) rather than replacing it; any unmatched code,
         * such as 7, returns NONE.
         */
        public static LongHuBangType valueOf(int value) {
            switch (value) {
                case 1:
                    return ALL;
                case 2:
                    return YOUZI;
                case 3:
                    return JIGOU;
                case 0:
                default:
                    return NONE;
            }
        }
    }

    public enum SortType {
        SORT_TYPE_DEFAULT(0),
        SORT_TYPE_ZF_UP(1),
        SORT_TYPE_ZF_DOWN(2),
        SORT_TYPE_JLR_UP(3),
        SORT_TYPE_JLR_DOWN(4);

        private int value = 0;

        SortType(int value) {
            this.value = value;
        }

        public int value() {
            return this.value;
        }

        /**
         * Inverse of value() for codes 0 to 4; any other code, such as -1, gives
         * SORT_TYPE_DEFAULT.
         */
        public static SortType valueOf(int value) {
            switch (value) {
                case 1:
                    return SORT_TYPE_ZF_UP;
                case 2:
                    return SORT_TYPE_ZF_DOWN;
                case 3:
                    return SORT_TYPE_JLR_UP;
                case 4:
                    return SORT_TYPE_JLR_DOWN;
                case 0:
                default:
                    return SORT_TYPE_DEFAULT;
            }
        }
    }

    public enum LongHuBangsEnum {
        YZNAME(0), ZF(1), JMR(2);
        /**
         * Every constructor call overwrites the -1, so value() only returns 0, 1 or 2.
         */
        private int mValue = -1;
        /**
         * Mutable state on a singleton constant: it starts at 0, and a setArrowRes call is seen
         * everywhere the constant is used.
         */
        private int mArrowRes;

        LongHuBangsEnum(int value) {
            this.mValue = value;
        }

        public int value() {
            return this.mValue;
        }

        public static LongHuBangsEnum valueOf(int value) {
            switch (value) {
                case 1:
                    return ZF;
                case 2:
                    return JMR;
                case 0:
                default:
                    return YZNAME;
            }
        }

        public int getArrowRes() {
            return mArrowRes;
        }

        public void setArrowRes(int arrowRes) {
            mArrowRes = arrowRes;
        }

        /**
         * Switches on the stored code rather than the constant, mapping 0, 1 and 2 to three string
         * resources; the three constants never reach the empty default.
         */
        public String nameOf(Context context) {
            switch (mValue) {
                case 0:
                    return context.getString(R.string.y_z_name);
                case 1:
                    return context.getString(R.string.hot_plate_zhang_fu);
                case 2:
                    return context.getString(R.string.j_m_r);
                default:
                    return "";
            }
        }
    }
}
