/*
 * Orders ConceptRankData rows by one of four numeric columns, in either direction, chosen by a
 * ConceptRankDataInfo.SortType. The sort type is mutable state held by the comparator, so
 * setSortType changes the order later compare calls produce. It should not be changed while a sort
 * using this comparator is running. Types without the UP suffix sort descending and UP types sort
 * ascending, while NONE reports every pair as equal.
 */
package com.mitetia.f10plus.data;

import java.util.Comparator;

public class ConceptRankComparator implements Comparator<ConceptRankData> {

    private ConceptRankDataInfo.SortType mSortType;

    /**
     * A null sort type is accepted here, but compare then throws NullPointerException when it
     * switches on it.
     */
    public ConceptRankComparator(ConceptRankDataInfo.SortType sortType) {
        mSortType = sortType;
    }

    public void setSortType(ConceptRankDataInfo.SortType sortType){
        mSortType = sortType;
    }

    @Override
    public int compare(ConceptRankData conceptRankDataInfo, ConceptRankData t1) {
        switch (mSortType){
            // Returns 1 when the first row's value is smaller, so larger values come first:
            // zhang_ting 3 against 5 gives 1, placing the row with 5 ahead.
            case ZTCS:
                if (conceptRankDataInfo.getZhang_ting() < t1.getZhang_ting())
                    return 1;
                else if (conceptRankDataInfo.getZhang_ting() > t1.getZhang_ting())
                    return -1;
                else
                    return 0;
            case MGSY:
                if (conceptRankDataInfo.getMei_gu_shou_yi() < t1.getMei_gu_shou_yi())
                    return 1;
                else if (conceptRankDataInfo.getMei_gu_shou_yi() > t1.getMei_gu_shou_yi())
                    return -1;
                else
                    return 0;
            case LTGB:
                if (conceptRankDataInfo.getLiu_gu_ben() < t1.getLiu_gu_ben())
                    return 1;
                else if (conceptRankDataInfo.getLiu_gu_ben() > t1.getLiu_gu_ben())
                    return -1;
                else
                    return 0;
            case LTSZ:
                if (conceptRankDataInfo.getLiu_shi_zhi() < t1.getLiu_shi_zhi())
                    return 1;
                else if (conceptRankDataInfo.getLiu_shi_zhi() > t1.getLiu_shi_zhi())
                    return -1;
                else
                    return 0;
            // The tests are reversed, so smaller values come first: zhang_ting 3 against 5 gives
            // -1, and the row with 3 leads.
            case ZTCSUP:
                if (conceptRankDataInfo.getZhang_ting() > t1.getZhang_ting())
                    return 1;
                else if (conceptRankDataInfo.getZhang_ting() < t1.getZhang_ting())
                    return -1;
                else
                    return 0;
            case MGSYUP:
                if (conceptRankDataInfo.getMei_gu_shou_yi() > t1.getMei_gu_shou_yi())
                    return 1;
                else if (conceptRankDataInfo.getMei_gu_shou_yi() < t1.getMei_gu_shou_yi())
                    return -1;
                else
                    return 0;
            case LTGBUP:
                if (conceptRankDataInfo.getLiu_gu_ben() > t1.getLiu_gu_ben())
                    return 1;
                else if (conceptRankDataInfo.getLiu_gu_ben() < t1.getLiu_gu_ben())
                    return -1;
                else
                    return 0;
            case LTSZUP:
                if (conceptRankDataInfo.getLiu_shi_zhi() > t1.getLiu_shi_zhi())
                    return 1;
                else if (conceptRankDataInfo.getLiu_shi_zhi() < t1.getLiu_shi_zhi())
                    return -1;
                else
                    return 0;
        }
        // Reached only for NONE. Returning 0 for every pair leaves a stable sort such as List.sort
        // in input order.
        return 0;
    }
}
