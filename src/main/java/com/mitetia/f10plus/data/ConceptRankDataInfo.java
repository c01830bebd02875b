/*
 * Wraps a list of ConceptRankData in BaseEntity, together with a chosen SortType and an int count.
 * The copy constructor duplicates the count, sort type and state, and gives the copy its own
 * ArrayList holding the same row objects.
 */
package com.mitetia.f10plus.data;

import com.mitetia.entity.BaseEntity;

import java.util.ArrayList;
import java.util.List;

public class ConceptRankDataInfo extends BaseEntity<List<ConceptRankData>> {

    public enum SortType{
        NONE(0),
        ZTCS(1),
        MGSY(2),
        LTGB(3),
        LTSZ(4),
        ZTCSUP(5),
        MGSYUP(6),
        LTGBUP(7),
        LTSZUP(8);

        private int value=0;

        SortType(int value) {
            this.value = value;
        }

        /**
         * Maps 1 through 8 to the matching constant and any other int, including 0 and negatives,
         * to NONE: valueOf(6) gives MGSYUP, and valueOf(9) gives NONE. It overloads the enum's
         * built-in valueOf(String).
         */
        public static SortType valueOf(int value) { //    手写的从int到enum的转换函数
            switch (value) {
                case 1:
                    return ZTCS;
                case 2:
                    return MGSY;
                case 3:
                    return LTGB;
                case 4:
                    return LTSZ;
                case 5:
                    return ZTCSUP;
                case 6:
                    return MGSYUP;
                case 7:
                    return LTGBUP;
                case 8:
                    return LTSZUP;
                default:
                    return NONE;
            }
        }

    }

    private SortType mSortType = SortType.NONE;
    private int mNum;

    public ConceptRankDataInfo(){}

    public ConceptRankDataInfo(ConceptRankDataInfo info){
        mNum = info.mNum;
        mSortType = info.mSortType;
        setState(info.getState());
        // new ArrayList copies element references, not the rows themselves, and throws
        // NullPointerException if info's data is null.
        setData(new ArrayList<>(info.getData()));
    }

    public SortType getSortType() {
        return mSortType;
    }

    public int getmNum() {
        return mNum;
    }

    public void setSortType(SortType mSortType) {
        this.mSortType = mSortType;
    }

    public void setmNum(int mNum) {
        this.mNum = mNum;
    }

}
