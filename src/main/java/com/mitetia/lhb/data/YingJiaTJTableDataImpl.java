/*
 * Serves a fixed table to a TableDataSource consumer. Row and column counts come from the title
 * lists, and every lookup is 1-based, so index 0 or anything past the count throws
 * IndexOutOfBoundsException. The lists are stored as passed, not copied.
 */
package com.mitetia.lhb.data;

import com.mitetia.entity.ColTitle;
import com.mitetia.entity.RowTitle;

import java.io.Serializable;
import java.util.List;

public class YingJiaTJTableDataImpl implements TableDataSource<String, String, String, String> {

    @Override
    public int getColumnsCount() {
        return mColTitles.size();
    }

    private String mTableName;

    private List<RowTitle> mRowTitles;

    private List<ColTitle> mColTitles;

    private List<List<TjValueCell>> mCells;

    public YingJiaTJTableDataImpl(String tableName, List<RowTitle> rowTitles, List<ColTitle> colTitles, List<List<YingJiaTJTableDataImpl.TjValueCell>> cells) {
        mTableName = tableName;
        mRowTitles = rowTitles;
        mColTitles = colTitles;
        mCells = cells;
    }

    @Override
    public int getRowsCount() {
        return mRowTitles.size();
    }

    @Override
    public String getColumnData(int column) {
        return mColTitles.get(column - 1).getTitle();
    }

    @Override
    public String getItemData(int row, int column) {
        // Row 2, column 3 reads mCells.get(1).get(2).value. mCells must have at least
        // getRowsCount() rows, each with at least getColumnsCount() cells.
        return mCells.get(row - 1).get(column - 1).value;
    }

    @Override
    public String getRowData(int row) {
        return mRowTitles.get(row - 1).getTitle();
    }

    @Override
    public String getTableName() {
        return mTableName;
    }

    /**
     * value starts as "--" and color as 0; this class reads only value.
     */
    public static class TjValueCell implements Serializable {
        public String value = "--";
        public int color;
    }
}
