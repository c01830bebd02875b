/*
 * Serves a table widget from four references: a table name, row titles, column titles, and a grid
 * of cells stored row by row. Every accessor takes 1-based positions and subtracts one before
 * indexing, so position 0 is out of range. A null list reports a count of zero and null items.
 */
package com.mitetia.lhb.data;

import java.io.Serializable;
import java.util.List;

public class ZTTableData implements TableDataSource<ZTTableData.CashTableName, SectionDeatilsEnum.CockEnumss, ZTTableData.LeftTitle, ZTTableData.CashValueCell> {
    private CashTableName mTableName;
    private SectionDeatilsEnum.CockEnumss[] mRowTitles;
    private List<LeftTitle> mColTitles;
    private List<List<CashValueCell>> mCells;

    /**
     * Stores the given references as they are; the array and lists are not copied.
     */
    public ZTTableData(CashTableName tableName, SectionDeatilsEnum.CockEnumss[] rowTitles, List<LeftTitle> colTitles, List<List<CashValueCell>> cells) {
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
    public LeftTitle getColumnData(int y) {
        if (mColTitles == null) return null;
        return mColTitles.get(y - 1);
    }

    /**
     * x picks the row list and y the cell within it, so getItemData(2, 3) reads
     * mCells.get(1).get(2).
     */
    @Override
    public CashValueCell getItemData(int x, int y) {
        if (mCells == null) return null;
        return mCells.get(x - 1).get(y - 1);
    }

    @Override
    public SectionDeatilsEnum.CockEnumss getRowData(int x) {
        if (mRowTitles == null) return null;
        return mRowTitles[x - 1];
    }

    @Override
    public CashTableName getTableName() {
        return mTableName;
    }

    public static class CashTableName implements Serializable {
        public String name;
        public int color;
    }

    public static class LeftTitle implements Serializable {
        public String name;
        public String code;
        public boolean marginTrade;
    }

    /**
     * A new cell has "--" as its value and unshow false until its fields are assigned.
     */
    public static class CashValueCell implements Serializable {
        public boolean unshow = false;
        public String value = "--";
        public int color;
    }
}
