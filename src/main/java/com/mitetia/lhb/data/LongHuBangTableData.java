/*
 * Table source with the same shape and 1-based access as LTGTableData, but its rows are
 * LongHuBangsEnum constants and its column titles carry an int threeDayStamp.
 * LongHuBangDataSet.convertToTableData builds it with one column title per entry and one inner
 * cell list per entry, ordered like the row array.
 */
package com.mitetia.lhb.data;

import java.io.Serializable;
import java.util.List;

public class LongHuBangTableData implements TableDataSource<LongHuBangTableData.CashTableName, LongHuBangEnum.LongHuBangsEnum,
        LongHuBangTableData.LeftTitle, LongHuBangTableData.CashValueCell>{

    private CashTableName mTableName;
    private LongHuBangEnum.LongHuBangsEnum[] mRowTitles;
    private List<LeftTitle> mColTitles;
    private List<List<CashValueCell>> mCells;

    public LongHuBangTableData(CashTableName tableName, LongHuBangEnum.LongHuBangsEnum[] rowTitles,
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
        if (mColTitles == null) return null;
        return mColTitles.get(index - 1);
    }

    @Override
    public CashValueCell getItemData(int row, int column) {
        if (mCells == null) return null;
        // As convertToTableData builds mCells, the outer list has one list per entry and each
        // inner list follows the LongHuBangsEnum rows, so the first argument walks entries and the
        // second walks rows; getItemData(1, 2) reads the ZF cell of the first entry.
        return mCells.get(row - 1).get(column - 1);
    }

    @Override
    public LongHuBangEnum.LongHuBangsEnum getRowData(int index) {
        if (mRowTitles == null) return null;
        return mRowTitles[index - 1];
    }

    public static class LeftTitle  implements Serializable {
        public String name;
        public String code;
        /**
         * Copied from LongHuBangData.getIsThree; stays 0 when not set.
         */
        public int threeDayStamp = 0;
    }

    public static class CashTableName implements Serializable {
        public String name;
        public int color;
    }

    public static class CashValueCell implements Serializable {
        /**
         * Kept when the YZNAME row has no first string to show.
         */
        public String value = "--";
        public int color;
        public boolean unshow = false; //是否显示vlue
    }
}
