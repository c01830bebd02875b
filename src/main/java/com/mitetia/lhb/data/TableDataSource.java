package com.mitetia.lhb.data;

/**
 * 表格数据源接口
 */
public interface TableDataSource<TTableName, TTableRows, TTableCols, TTableContents> {
    /**
     * 获取表格标题名称
     */
    TTableName getTableName();

    /**
     * 获取行数量
     */
    int getRowsCount();

    /**
     * 获取列数
     */
    int getColumnsCount();

    /**
     * 获取行数据
     *
     * @param index 行Id
     */
    TTableRows getRowData(int index);

    /**
     * 获取列数据
     *
     * @param index 列ID
     */
    TTableCols getColumnData(int index);

    /**
     * 获取表格项数据
     */
    TTableContents getItemData(int row, int col);
}
