/*
 * Adapts three caller-supplied lists and a table name to the ExcelDataSource interface, answering
 * each query by indexing into those lists.
 */
package com.mitetia.entity;

import com.mitetia.excelLayout.ExcelDataSource;

import java.util.List;

public class FinTableDataSourceImpl implements ExcelDataSource<String, String, String, String> {

    private String mTableName;
    private List<RowTitle> mRowTitles;
    private List<ColTitle> mColTitles;
    private List<List<Cell>> mCells;

    public FinTableDataSourceImpl(String tableName, List<RowTitle> rowTitles, List<ColTitle> colTitles, List<List<Cell>> cells) {
        mTableName = tableName;
        mRowTitles = rowTitles;
        mColTitles = colTitles;
        mCells = cells;
    }

    @Override
    public int getColumnsCount() {
        // Counts come from the title lists, not from mCells, so mCells must hold at least
        // getRowsCount rows, each with at least getColumnsCount cells.
        return mColTitles.size();
    }

    @Override
    public int getRowsCount() {
        return mRowTitles.size();
    }

    // Indices are 1-based
    @Override
    public String getColumnData(int column) {
        return mColTitles.get(column - 1).getTitle();
    }

    @Override
    public String getItemData(int row, int column) {
        // For example, getItemData(2, 3) reads mCells.get(1).get(2). An index of 0 becomes -1 and
        // throws IndexOutOfBoundsException.
        return mCells.get(row - 1).get(column - 1).getContent();
    }

    @Override
    public String getRowData(int row) {
        return mRowTitles.get(row - 1).getTitle();
    }

    @Override
    public String getTableName() {
        return mTableName;
    }
}
