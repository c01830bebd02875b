package com.mitetia.lhb.widget;

import com.mitetia.tableExcel.ExcelTableAdapter2;

/**
 * K is the data type handed to setData. Row headers are bound through bindRowHeader.
 */
public abstract class BaseExcelRowAdapter<K> extends ExcelTableAdapter2 {
    public abstract void setData(K data);

    public abstract void bindRowHeader(WeightTableExcelLayout.ExcelRowItemAdapter.ViewHolder holder, int position);
}
