/*
 * Abstract base for concept presenters, declaring six operations that ConceptRankPresenterImpl
 * implements. It also holds two enums that map numeric column codes to localized titles, with NONE
 * as the fallback. pageSize and timeout are package-visible to subclasses.
 */
package com.mitetia.f10plus.presenter;

import android.content.Context;

import com.mitetia.R;
import com.mitetia.f10plus.data.ConceptRankDataInfo;

public abstract class GNlPresenter {
    final int pageSize = 100;
    int timeout = 3000;

    public enum RankTitle {
        /**
         * Codes run from 0 to 6, and each constant's value equals its ordinal.
         */
        NONE(0), SSZB(1), ZTCS(2), MGSY(3), LTGB(4), LTSZ(5), GGJX(6);

        private int value = 0;

        RankTitle(int value) {
            this.value = value;
        }

        /**
         * Codes 1 to 6 return resource strings; 0 and any other value skip the switch and return
         * "".
         */
        public String nameOf(Context context) {
            switch (value) {
                case 1:
                    return context.getResources().getString(R.string.belong_plate);
                case 2:
                    return context.getResources().getString(R.string.zhang_ting_ci_shu);
                case 3:
                    return context.getResources().getString(R.string.mgsy);
                case 4:
                    return context.getResources().getString(R.string.flow_of_equity_yi);
                case 5:
                    return context.getResources().getString(R.string.ltsz_yi);
                case 6:
                    return context.getResources().getString(R.string.individual_share_analyze);
            }
            return "";
        }

        /**
         * Any code outside 1 to 6 returns NONE; for example, valueOf(0) and valueOf(9) both give
         * NONE.
         */
        public static RankTitle valueOf(int value) {
            switch (value) {
                case 1:
                    return SSZB;
                case 2:
                    return ZTCS;
                case 3:
                    return MGSY;
                case 4:
                    return LTGB;
                case 5:
                    return LTSZ;
                case 6:
                    return GGJX;
                default:
                    return NONE;
            }
        }
    }

    public enum BasicDataTitle {
        /**
         * Codes run from 0 to 8, and each constant's value equals its ordinal.
         */
        NONE(0), ZSZ(1), SYL(2), SJL(3), GNGSL(4), JZCSYL(5), ZCFZL(6), LTG(7), GNJX(8);

        private int value = 0;

        BasicDataTitle(int value) {
            this.value = value;
        }

        /**
         * Codes 1 to 8 return resource strings; anything else returns "".
         */
        public String nameOf(Context context) {
            switch (value) {
                case 1:
                    return context.getResources().getString(R.string.total_market_value);
                case 2:
                    return context.getResources().getString(R.string.P_E_ratio);
                case 3:
                    return context.getResources().getString(R.string.city_net_rate);
                case 4:
                    return context.getResources().getString(R.string.concept_count);
                case 5:
                    return context.getResources().getString(R.string.jzcsyl);
                case 6:
                    return context.getResources().getString(R.string.assets_and_liabilities_rate);
                case 7:
                    return context.getResources().getString(R.string.long_tou_gu);
                case 8:
                    return context.getResources().getString(R.string.concept_analyze);
            }
            return "";
        }

        /**
         * Any code outside 1 to 8 returns NONE.
         */
        public static BasicDataTitle valueOf(int value) {
            switch (value) {
                case 1:
                    return ZSZ;
                case 2:
                    return SYL;
                case 3:
                    return SJL;
                case 4:
                    return GNGSL;
                case 5:
                    return JZCSYL;
                case 6:
                    return ZCFZL;
                case 7:
                    return LTG;
                case 8:
                    return GNJX;
                default:
                    return NONE;
            }
        }
    }

    public abstract void loadConceptDetail();

    public abstract void loadConceptMembers();

    public abstract void loadConceptAnalysis();

    /**
     * The first sort pass; in ConceptRankPresenterImpl it sorts info in place and then triggers
     * applySortResult.
     */
    public abstract void sortRankData(ConceptRankDataInfo info, ConceptRankDataInfo.SortType type);

    /**
     * The second sort pass, given an already sorted copy of the data.
     */
    public abstract void applySortResult(ConceptRankDataInfo info, ConceptRankDataInfo.SortType type);

    /**
     * Callers may pass null or empty info; the implementation then returns without doing anything.
     */
    public abstract void shareRankData(Context context, int index, ConceptRankDataInfo info);

}
