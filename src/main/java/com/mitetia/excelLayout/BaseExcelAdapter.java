package com.mitetia.excelLayout;

/** An ExcelLayout adapter over one ExcelDataSource, handed in whole with setData. */
public abstract class BaseExcelAdapter<D extends ExcelDataSource> extends ExcelBaseAdapter<ExcelViewHolder> {

    protected D data;

    /** Takes the table; the layout shows it when told of the change. */
    protected void setData(D data) {
        this.data = data;
    }

    @Override
    public int getRowCount() {
        return data == null ? 0 : data.getRowsCount();
    }

    @Override
    public int getColumnCount() {
        return data == null ? 0 : data.getColumnsCount();
    }
}
