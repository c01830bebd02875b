/*
 * Declares two data operations and two enums. Each enum maps a fixed int code to a localized
 * column label and converts an int code back into a constant. In both enums each constant's value
 * equals its ordinal, with NONE at 0 serving as the fallback for unknown codes.
 */
package com.mitetia.f10plus.presenter;

import android.content.Context;

import com.mitetia.R;

public interface GBFHPresenter {

    /**
     * Loads the data in one step; loadGbfhPage takes an explicit page number instead.
     */
    void loadGbfhData();

    void loadGbfhPage(int page);


    /**
     * 股本变动
     */
    enum GBBD {
        /**
         * Codes run from 0 to 5; NONE has no label.
         */
        NONE(0), DATE(1), ZGB(2), LTAG(3), ZXJ(4), BDYY(5);
        /**
         * Public and assigned only in the constructor; NameOf and valueOf both switch on these
         * same numbers.
         */
        public int value = 0;

        GBBD(int value) {
            this.value = value;
        }

        /**
         * Switches on the numeric value and reads the label from the Context's resources. NONE,
         * and any code without a case, returns an empty string.
         */
        public String NameOf(Context context) {
            switch (value) {
                case 1:
                    return context.getResources().getString(R.string.date);
                case 2:
                    return context.getResources().getString(R.string.zong_gu_ben);
                case 3:
                    return context.getResources().getString(R.string.liu_tong_a_gu);
                case 4:
                    return context.getResources().getString(R.string.zhi_xing_jia_y);
                case 5:
                    return context.getResources().getString(R.string.bian_dong_yuan_yin);
                default:
                    return "";
            }
        }

        /**
         * Takes an int, so it overloads the compiler-generated valueOf(String) rather than
         * replacing it. Any code other than 1 to 5 maps to NONE; for example, valueOf(7) returns
         * NONE, whose NameOf is "".
         */
        public static GBBD valueOf(int value) {
            switch (value) {
                case 1:
                    return DATE;
                case 2:
                    return ZGB;
                case 3:
                    return LTAG;
                case 4:
                    return ZXJ;
                case 5:
                    return BDYY;
                default:
                    return NONE;
            }
        }
    }

    /**
     * 股本结构
     */
    enum GBJG {
        /**
         * Codes run from 0 to 18, and each constant has its own string resource in NameOf.
         */
        NONE(0), ZBJZRQ(1), ZGB(2), LTGF(3), LTAG(4), LTBG(5), LTHG(6), QTLTGF(7),
        XSLTG(8), XSLTAG(9), XSLTBG(10), XSLTHG(11), XSGJCG(12), XSGYFRCG(13),
        XSGNFRCH(14), XSJNZRRCG(15), XSGGCG(16), XSJWFRCG(17),
        XSJWZRRCG(18);
        /**
         * Public and set once per constant in the constructor.
         */
        public int value = 0;

        GBJG(int value) {
            this.value = value;
        }

        /**
         * Each code from 1 to 18 has its own resource string; NONE returns "".
         */
        public String NameOf(Context context) {
            switch (value) {
                case 1:
                    return context.getResources().getString(R.string.zhi_biao_jie_zhi_ri_qi);
                case 2:
                    return context.getResources().getString(R.string.total_equity);
                case 3:
                    return context.getResources().getString(R.string.liu_tong_gu_fen);
                case 4:
                    return context.getResources().getString(R.string.liu_tong_a);
                case 5:
                    return context.getResources().getString(R.string.liu_tong_b);
                case 6:
                    return context.getResources().getString(R.string.liu_tong_h);
                case 7:
                    return context.getResources().getString(R.string.qi_ta_liu_tong);
                case 8:
                    return context.getResources().getString(R.string.xian_shou_liu_tong);
                case 9:
                    return context.getResources().getString(R.string.xian_shou_liu_tong_a);
                case 10:
                    return context.getResources().getString(R.string.xian_shou_liu_tong_b);
                case 11:
                    return context.getResources().getString(R.string.xian_shou_liu_tong_h);
                case 12:
                    return context.getResources().getString(R.string.xian_shou_guo_jia);
                case 13:
                    return context.getResources().getString(R.string.xian_shou_guo_fa);
                case 14:
                    return context.getResources().getString(R.string.xian_shou_jing_nei_fa);
                case 15:
                    return context.getResources().getString(R.string.xian_shou_jing_nei_zi_ran_ren);
                case 16:
                    return context.getResources().getString(R.string.xian_shou_gao_guan);
                case 17:
                    return context.getResources().getString(R.string.xian_shou_jing_wai_fa_ren);
                case 18:
                    return context.getResources().getString(R.string.xian_shou_jing_wai_zi_ran_ren);
                default:
                    return "";
            }
        }

        /**
         * The inverse of the constructor codes; for example, 12 returns XSGJCG, while 0, negative
         * numbers and anything above 18 return NONE.
         */
        public static GBJG valueOf(int value) {
            switch (value) {
                case 1:
                    return ZBJZRQ;
                case 2:
                    return ZGB;
                case 3:
                    return LTGF;
                case 4:
                    return LTAG;
                case 5:
                    return LTBG;
                case 6:
                    return LTHG;
                case 7:
                    return QTLTGF;
                case 8:
                    return XSLTG;
                case 9:
                    return XSLTAG;
                case 10:
                    return XSLTBG;
                case 11:
                    return XSLTHG;
                case 12:
                    return XSGJCG;
                case 13:
                    return XSGYFRCG;
                case 14:
                    return XSGNFRCH;
                case 15:
                    return XSJNZRRCG;
                case 16:
                    return XSGGCG;
                case 17:
                    return XSJWFRCG;
                case 18:
                    return XSJWZRRCG;
                default:
                    return NONE;
            }
        }
    }
}
