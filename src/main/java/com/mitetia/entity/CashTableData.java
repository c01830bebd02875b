/*
 * Adapts a table to ExcelDataSource: row headers come from a CashTopTitleEnum array, column
 * headers from a list of LeftTitle, and cells from a list of row lists. Every position argument is
 * 1-based and is shifted down by one before indexing. The constructor keeps the caller's array and
 * lists as references.
 */
package com.mitetia.entity;

import com.mitetia.excelLayout.ExcelDataSource;

import java.io.Serializable;
import java.util.List;

public class CashTableData implements ExcelDataSource<CashTableData.CashTableName, CashTopTitleEnum, CashTableData.LeftTitle, CashTableData.CashValueCell> {

    private CashTopTitleEnum[] mRowTitles;
    private List<LeftTitle> mColTitles;
    private List<List<CashValueCell>> mCells;
    private CashTableName mTableName;

    public CashTableData(CashTableName name, CashTopTitleEnum[] rowTitles, List<LeftTitle> colTitles, List<List<CashValueCell>> cells) {
        mTableName = name;
        mRowTitles = rowTitles;
        mColTitles = colTitles;
        mCells = cells;
    }

    @Override
    public int getColumnsCount() {
        // A null list reads as an empty axis with count 0.
        return mColTitles == null ? 0 : mColTitles.size();
    }

    @Override
    public int getRowsCount() {
        return mRowTitles == null ? 0 : mRowTitles.length;
    }

    @Override
    public LeftTitle getColumnData(int position) {
        if (mColTitles == null)
            return null;

        // Positions start at 1, so position 1 reads element 0 and position 0 throws
        // IndexOutOfBoundsException.
        return mColTitles.get(position - 1);
    }

    @Override
    public CashValueCell getItemData(int row, int column) {
        if (mCells == null)
            return null;

        // The outer list is indexed by row and the inner by column, so getItemData(2, 3) reads
        // mCells.get(1).get(2). Each inner list needs an entry for every column that is requested.
        return mCells.get(row - 1).get(column - 1);
    }

    @Override
    public CashTopTitleEnum getRowData(int position) {
        if (mRowTitles == null)
            return null;
        return mRowTitles[position - 1];
    }

    @Override
    public CashTableName getTableName() {
        return mTableName;
    }

    public static class CashValueCell implements Serializable{
        /**
         * An unset cell shows "--" rather than null or empty text, and its color starts at 0.
         */
        public String value = "--";
        public int color;
    }

    public static class LeftTitle implements Serializable {
        public String name;
        public String code;
        public boolean marginTrade;
    }

    public static class CashTableName implements Serializable{
        public String name;
        public int color;
    }
}
