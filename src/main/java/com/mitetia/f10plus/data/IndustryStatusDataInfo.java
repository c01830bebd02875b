/*
 * Extends BaseEntity over a list of IndustryStatusData and adds four side fields: a SparseArray of
 * string lists keyed by int, two int arrays, and an array of FinancialAnalysis values. All four
 * are stored and returned by reference.
 */
package com.mitetia.f10plus.data;

import android.util.SparseArray;

import com.mitetia.entity.BaseEntity;
import com.mitetia.f10plus.presenter.HYDWPresenter;

import java.util.List;

public class IndustryStatusDataInfo extends BaseEntity<List<IndustryStatusData>> {

    private SparseArray<List<String>> mDate;
    private int[] Date;
    private int[] mNum;
    /**
     * Holds FinancialAnalysis values, the enum IndustryDataComparator switches on to choose its
     * sort key.
     */
    private HYDWPresenter.FinancialAnalysis[] mSortType;

    /**
     * getDate returns the SparseArray, while getdate, differing only in case, returns the int
     * array; the two setDate overloads are told apart only by argument type.
     */
    public SparseArray<List<String>> getDate() {

        return mDate;
    }

    public int[] getNum() {
        return mNum;
    }

    public HYDWPresenter.FinancialAnalysis[] getSortType() {
        return mSortType;
    }

    public int[] getdate() {
        return Date;
    }


    public void setDate(int[] date) {
        Date = date;
    }

    public void setNum(int[] num) {
        mNum = num;
    }

    public void setSortType(HYDWPresenter.FinancialAnalysis[] sortType) {
        mSortType = sortType;
    }

    public void setDate(SparseArray<List<String>> date) {
        mDate = date;
    }
}
