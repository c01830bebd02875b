package com.mitetia.f10plus.widget;

import com.mitetia.tableExcel.ExcelTableAdapter2;

/**
 * Subclasses bind the fixed header cell per position and take the table's data.
 */
public abstract class F10RowBinder<K> extends ExcelTableAdapter2<K> {
    public abstract void bindRowHeader(F10TableExcelLayout.F10ExcelRowItemAdapter.ViewHolder viewHolder, int position);
    public abstract void setData(K item);
}
