package com.mitetia.lhb.widget;

import com.mitetia.tableExcel.ExcelTableAdapter2;

/**
 * K is the data type handed to updateData. Weight-table row headers are bound through
 * bindWeightRowHeader.
 */
public abstract class BaseExcelRowAdapter<K> extends ExcelTableAdapter2<K> {
    public abstract void updateData(K data);

    public abstract void bindWeightRowHeader(WeightTableExcelLayout.ExcelRowItemAdapter.ViewHolder holder, int position);
}
