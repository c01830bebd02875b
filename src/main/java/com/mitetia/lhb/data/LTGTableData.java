/*
 * Holds one table for a TableDataSource consumer: a title, an array of row headers, a list of
 * column headers and a list of cell lists, all stored as passed in. Every getter takes 1-based
 * positions and subtracts one, and a null backing collection gives a zero count or a null item
 * instead of an exception.
 */
package com.mitetia.lhb.data;

import java.io.Serializable;
import java.util.List;

public class LTGTableData implements TableDataSource<LTGTableData.CashTableName, SectionDeatilsEnum.CockEnums,
        LTGTableData.LeftTitle, LTGTableData.CashValueCell> {

    private CashTableName mTableName;
    private SectionDeatilsEnum.CockEnums[] mRowTitles;
    private List<LeftTitle> mColTitles;
    private List<List<CashValueCell>> mCells;

    /**
     * Stores the references as given, with no copying or size checks, so each inner cell list must
     * be long enough for every index that will be requested.
     */
    public LTGTableData(CashTableName tableName, SectionDeatilsEnum.CockEnums[] rowTitles,
                        List<LeftTitle> colTitles, List<List<CashValueCell>> cells) {
        mTableName = tableName;
        mRowTitles = rowTitles;
        mColTitles = colTitles;
        mCells = cells;
    }

    @Override
    public int getColumnsCount() {
        return mColTitles == null ? 0 : mColTitles.size();
    }

    @Override
    public int getRowsCount() {
        return mRowTitles == null ? 0 : mRowTitles.length;
    }

    @Override
    public CashTableName getTableName() {
        return mTableName;
    }

    @Override
    public LeftTitle getColumnData(int index) {
        // Index is 1-based: index 1 returns element 0, and index 0 or any index past the size
        // throws IndexOutOfBoundsException.
        if (mColTitles == null) return null;
        return mColTitles.get(index - 1);
    }

    @Override
    public CashValueCell getItemData(int row, int column) {
        if (mCells == null) return null;
        // The first argument picks the outer list and the second the inner one, both 1-based, so
        // getItemData(2, 3) reads mCells.get(1).get(2).
        return mCells.get(row - 1).get(column - 1);
    }

    @Override
    public SectionDeatilsEnum.CockEnums getRowData(int index) {
        if (mRowTitles == null) return null;
        // Same 1-based rule on the array; index 0 throws ArrayIndexOutOfBoundsException.
        return mRowTitles[index - 1];
    }

    public static class LeftTitle implements Serializable {
        public String name;
        public String code;
        public boolean marginTrade;
    }

    public static class CashTableName implements Serializable {
        public String name;
        public int color;
    }

    public static class CashValueCell implements Serializable {
        /**
         * Text kept when nothing assigns a value.
         */
        public String value = "--";
        public int color;
        public boolean unshow = false; //是否显示vlue
    }

}
