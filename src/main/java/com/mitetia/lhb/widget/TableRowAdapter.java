package com.mitetia.lhb.widget;

import com.mitetia.tableExcel.ExcelTableAdapter2;

/**
 * Subclasses bind each row header by index and take their data as type K.
 */
public abstract class TableRowAdapter<K> extends ExcelTableAdapter2 {

    public abstract void bindRowHeader(JuJiTableExcelayout.JJExcelRowItemAdapter.ViewHolder viewHolder, int index);

    public abstract void bindData(K data);

}
