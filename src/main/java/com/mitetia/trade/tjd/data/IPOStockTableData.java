/*
 * Adapts prebuilt header lists and a nested cell list to the ExcelDataSource interface, with every
 * index-based getter taking 1-based positions.
 */
package com.mitetia.trade.tjd.data;

import com.mitetia.entity.Cell;
import com.mitetia.excelLayout.ExcelDataSource;

import java.io.Serializable;
import java.util.List;

public class IPOStockTableData implements ExcelDataSource<String, String, IPOStockTableData.LeftTitle,String> {

    private String mTableName;
    private List<String> mRowTitles;
    private List<LeftTitle> mColTitles;
    private List<List<Cell>> mCells;

    public IPOStockTableData( String tableName, List<String> rightTitles, List<LeftTitle> leftTitles, List<List<Cell>> cells) {
        mTableName = tableName;
        // The right titles become the row headers, so getRowsCount counts them, while
        // getColumnsCount counts the left titles.
        mRowTitles = rightTitles;
        mColTitles = leftTitles;
        mCells = cells;
    }

    @Override
    public int getColumnsCount() {
        return mColTitles.size();
    }

    @Override
    public int getRowsCount() {
        return mRowTitles.size();
    }

    @Override
    public LeftTitle getColumnData(int colIndex) {
        // Index 1 returns the first title; 0 throws IndexOutOfBoundsException.
        return mColTitles.get(colIndex-1);
    }

    @Override
    public String getItemData(int row, int col) {
        // Null or empty cell data returns "" instead of throwing; otherwise getItemData(1, 1)
        // reads mCells.get(0).get(0), with the first argument choosing the inner list.
        if(mCells != null && !mCells.isEmpty()){
            return mCells.get(row-1).get(col-1).getContent();
        }
        return "";
    }

    @Override
    public String getRowData(int rowIndex) {
        return mRowTitles.get(rowIndex-1);
    }

    @Override
    public String getTableName() {
        return mTableName;
    }

    public static class LeftTitle implements Serializable {
        public String code;
        public String name;
    }
}
