package com.mitetia.lhb.widget;

import com.mitetia.tableExcel.ExcelTableAdapter2;

/**
 * Subclasses bind each row header by index and take their data as type K (setData).
 */
public abstract class TableRowAdapter<K> extends ExcelTableAdapter2<K> {

    public abstract void bindRowHeader(JuJiTableExcelayout.JJExcelRowItemAdapter.ViewHolder viewHolder, int index);

}
