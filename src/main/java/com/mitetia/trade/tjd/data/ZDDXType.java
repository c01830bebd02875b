/*
 * Groups four small enums that each map an int code to a constant and back. Each enum stores its
 * code in a field set by the constructor. Each valueOf(int) maps unknown codes to the constant
 * whose code is 0 instead of throwing. MarketNameTypeEnum also turns a raw int straight into a
 * localized market name without creating an enum value. MarketTypeEnum and MarketNameTypeEnum
 * number their constants differently, so their codes cannot be swapped.
 */
package com.mitetia.trade.tjd.data;

import android.content.Context;

import com.mitetia.R;

public class ZDDXType {
    /**
     * 买入规则
     */
    public enum ShenGouGuiZeEnum {

        PJYX(0),
        EDYX(1);

        /**
         * The -1 initializer is always replaced by the constructor, so getValue only ever returns
         * 0 or 1.
         */
        private int value = -1;

        ShenGouGuiZeEnum(int value) {

            this.value = value;

        }

        public int getValue() {

            return this.value;

        }

        /**
         * This int overload sits beside the implicit valueOf(String). For example, 5 or -1 maps to
         * PJYX, the same constant as 0, so a bad code cannot be told apart from a real 0.
         */
        public static ShenGouGuiZeEnum valueOf(int value) {

            switch (value) {

                case 0:

                    return PJYX;

                case 1:

                    return EDYX;

                default:

                    return PJYX;

            }

        }


    }

    /**
     * 申购市场
     */
    public enum MarketTypeEnum {

        ALL(0),//全部
        HS(1),
        SS(2);

        private int value = -1;

        MarketTypeEnum(int value) {

            this.value = value;

        }

        public int getValue() {

            return this.value;

        }

        /**
         * Maps 0, 1 and 2 to ALL, HS and SS; any other value, such as 7, falls back to ALL.
         */
        public static MarketTypeEnum valueOf(int value) {

            switch (value) {

                case 0:

                    return ALL;

                case 1:

                    return HS;

                case 2:

                    return SS;

                default:

                    return ALL;

            }

        }


    }

    /**
     * 申购市场
     */
    public enum MarketNameTypeEnum {

        SH(0),//沪市
        SZ(1);//深市

        private int value = -1;

        MarketNameTypeEnum(int value) {

            this.value = value;

        }

        /**
         * Takes the raw int instead of a constant. 1 gives the sz_a_stock text, while 0 and every
         * unmatched value give the sh_a_stock text.
         */
        public static String toName(Context context, int value) {
            switch (value) {
                case 0:
                    return context.getString(R.string.sh_a_stock);
                case 1:
                    return context.getString(R.string.sz_a_stock);
            }
            return context.getString(R.string.sh_a_stock);
        }

        public int getValue() {

            return this.value;

        }

        /**
         * Maps 1 to SZ and every other value to SH. Note that code 0 here means SH, while code 1
         * in MarketTypeEnum means HS.
         */
        public static MarketNameTypeEnum valueOf(int value) {

            switch (value) {

                case 0:

                    return SH;

                case 1:

                    return SZ;

                default:

                    return SH;

            }

        }


    }

    /**
     * 关联条件Int
     */
    public enum CompareTypeEnum {

        XY(0),//小于
        DY(1);//大于

        private int value = -1;

        CompareTypeEnum(int value) {

            this.value = value;

        }

        public int getValue() {

            return this.value;

        }

        /**
         * Maps 1 to DY and any other value to XY.
         */
        public static CompareTypeEnum valueOf(int value) {

            switch (value) {

                case 0:

                    return XY;

                case 1:

                    return DY;

                default:

                    return XY;

            }

        }


    }

}
