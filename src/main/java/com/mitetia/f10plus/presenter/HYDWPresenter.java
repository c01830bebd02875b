/*
 * Declares the operations for an industry-comparison and financial-analysis screen. It holds two
 * enums that map int codes to localized labels and back, using NONE for unknown codes. Both enums
 * share the names and codes 1 to 10, but their nameOf methods read different resource strings for
 * several of them.
 */
package com.mitetia.f10plus.presenter;

import android.content.Context;

import com.mitetia.R;
import com.mitetia.f10plus.data.IndustryStatusBean;

import java.util.ArrayList;

public abstract class HYDWPresenter {

    /**
     * 行业地位
     */
    public enum IndustryStatusTitle {
        /**
         * Codes run from 0 to 10, and each constant's value equals its ordinal.
         */
        NONE(0), MGSY(1), MGJZC(2), MGXJL(3), JLR(4),
        YYZSR(5), ZZC(6),
        JZCSYL(7), GDQYBL(8), XSMLR(9), ZGB(10);

        /**
         * Private, so callers get only labels and lookups, never the raw code.
         */
        private int value = 0;

        IndustryStatusTitle(int value) {
            this.value = value;
        }

        /**
         * Codes 1 to 10 return resource strings; NONE and any other value return "".
         */
        public String nameOf(Context context) {
            switch (value) {
                case 1:
                    return context.getResources().getString(R.string.mgsy_y);
                case 2:
                    return context.getResources().getString(R.string.mgjzc);
                case 3:
                    return context.getResources().getString(R.string.mgxjl_y);
                case 4:
                    return context.getResources().getString(R.string.jlr_y);
                case 5:
                    return context.getResources().getString(R.string.yyzsr_y);
                case 6:
                    return context.getResources().getString(R.string.total_asset_txt);
                case 7:
                    return context.getResources().getString(R.string.jzcsyl_y);
                case 8:
                    return context.getResources().getString(R.string.shareholders_Proportion);
                case 9:
                    return context.getResources().getString(R.string.gross_profit);
                case 10:
                    return context.getResources().getString(R.string.total_equity_g);
                default:
                    return "";
            }
        }

        /**
         * Any code outside 1 to 10 returns NONE; for example, valueOf(6) returns ZZC.
         */
        public static IndustryStatusTitle valueOf(int value) {
            switch (value) {
                case 1:
                    return MGSY;
                case 2:
                    return MGJZC;
                case 3:
                    return MGXJL;
                case 4:
                    return JLR;
                case 5:
                    return YYZSR;
                case 6:
                    return ZZC;
                case 7:
                    return JZCSYL;
                case 8:
                    return GDQYBL;
                case 9:
                    return XSMLR;
                case 10:
                    return ZGB;
                default:
                    return NONE;
            }
        }
    }

    /**
     * 财务分析
     */
    public enum FinancialAnalysis {
        /**
         * Codes 1 to 10 repeat IndustryStatusTitle. Codes 11 to 20 are the UP counterparts in the
         * same order, offset by 10; for example, MGSY is 1 and MGSYUP is 11.
         */
        NONE(0), MGSY(1), MGJZC(2), MGXJL(3), JLR(4),
        YYZSR(5), ZZC(6),
        JZCSYL(7), GDQYBL(8), XSMLR(9), ZGB(10),
        MGSYUP(11), MGJZCUP(12), MGXJLUP(13), JLRUP(14),
        YYZSRUP(15), ZZCUP(16),
        JZCSYLUP(17), GDQYBLUP(18), XSMLRUP(19), ZGBUP(20);

        /**
         * Public, unlike IndustryStatusTitle's value, so callers can read the code directly.
         */
        public int value = 0;

        FinancialAnalysis(int value) {
            this.value = value;
        }

        /**
         * Only codes 1 to 10 have labels; the UP constants, 11 to 20, fall to the default and
         * return "". For example, JLRUP.nameOf gives "".
         */
        public String nameOf(Context context) {
            switch (value) {
                case 1:
                    return context.getResources().getString(R.string.mgsy);
                case 2:
                    return context.getResources().getString(R.string.mgjzc_w);
                case 3:
                    return context.getResources().getString(R.string.mgxjl);
                case 4:
                    return context.getResources().getString(R.string.jlr);
                case 5:
                    return context.getResources().getString(R.string.yyzsr);
                case 6:
                    return context.getResources().getString(R.string.totalmoney);
                case 7:
                    return context.getResources().getString(R.string.jzcsyl);
                case 8:
                    return context.getResources().getString(R.string.shareholders_Proportion);
                case 9:
                    return context.getResources().getString(R.string.gross_profit);
                case 10:
                    return context.getResources().getString(R.string.total_equity);
                default:
                    return "";
            }
        }

        /**
         * Covers all codes from 1 to 20; for example, 14 returns JLRUP, and 0 or 21 returns NONE.
         */
        public static FinancialAnalysis valueOf(int value) {
            switch (value) {
                case 1:
                    return MGSY;
                case 2:
                    return MGJZC;
                case 3:
                    return MGXJL;
                case 4:
                    return JLR;
                case 5:
                    return YYZSR;
                case 6:
                    return ZZC;
                case 7:
                    return JZCSYL;
                case 8:
                    return GDQYBL;
                case 9:
                    return XSMLR;
                case 10:
                    return ZGB;
                case 11:
                    return MGSYUP;
                case 12:
                    return MGJZCUP;
                case 13:
                    return MGXJLUP;
                case 14:
                    return JLRUP;
                case 15:
                    return YYZSRUP;
                case 16:
                    return ZZCUP;
                case 17:
                    return JZCSYLUP;
                case 18:
                    return GDQYBLUP;
                case 19:
                    return XSMLRUP;
                case 20:
                    return ZGBUP;
                default:
                    return NONE;
            }
        }
    }

    public abstract void loadIndustryData();

    /**
     * Takes the list together with a position; setIndustryList has the same signature.
     */
    public abstract void showIndustryList(int position, ArrayList<IndustryStatusBean.IndustryBasicBean> list);

    /**
     * Takes one FinancialAnalysis constant with an int group; showFinancialRange adds an int
     * period.
     */
    public abstract void showFinancialItem(FinancialAnalysis currentItem, int group);

    public abstract void showFinancialRange(FinancialAnalysis currentItem, int group, int period);

    public abstract void setIndustryList(int position, ArrayList<IndustryStatusBean.IndustryBasicBean> list);
}
