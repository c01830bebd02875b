package com.mitetia.excelLayout;

import android.view.View;

/** Taps on the rows of an ExcelLayout (indices start at 1). */
public interface ExcelItemEventListener {

    void onItemClick(View view, int row, int column);

    /** A tap on the table outside its rows. */
    default void onSelectionCleared() {
    }
}
