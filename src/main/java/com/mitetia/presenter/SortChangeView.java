/*
 * Callback for a sort change on a column, with sort type and flag.
 */
package com.mitetia.presenter;

public interface SortChangeView {
    void onSortChanged(int col, int sortType, boolean result);
}
