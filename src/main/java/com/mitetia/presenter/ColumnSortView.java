/*
 * Callback for a column sort, with the column, sort mode and flag.
 */
package com.mitetia.presenter;

public interface ColumnSortView {
    void onColumnSort(int col, int sortMode, boolean sortField);
}
