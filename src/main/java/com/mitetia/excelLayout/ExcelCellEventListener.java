package com.mitetia.excelLayout;

/** Taps on an ExcelLayout's cells and top titles (indices start at 1). */
public interface ExcelCellEventListener {

    void onCellClick(int row, int column);

    /** A tap on the top title of the column, to sort by it. */
    void onSortChanged(int column);

    default void onRowLongClick(int row) {
    }

    /** A tap on the table outside its rows. */
    default void onBlankClick() {
    }
}
