package com.mitetia.f10plus.widget;

import com.mitetia.tableExcel.ExcelTableAdapter2;

/**
 * Subclasses bind the fixed header cell per position and each row item.
 */
public abstract class F10RowBinder<K> extends ExcelTableAdapter2 {
    public abstract void bindRowHeader(F10TableExcelLayout.F10ExcelRowItemAdapter.ViewHolder viewHolder, int position);
    public abstract void bindRow(K item);
}
