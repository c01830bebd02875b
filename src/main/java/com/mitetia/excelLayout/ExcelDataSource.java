package com.mitetia.excelLayout;

import com.mitetia.lhb.data.TableDataSource;

/**
 * The data of a table shown in an ExcelLayout: a table name, the titles along the top (rows of the
 * data), the titles down the left (columns of the data) and the cells. Indices start at 1.
 */
public interface ExcelDataSource<TTableName, TTableRows, TTableCols, TTableContents>
        extends TableDataSource<TTableName, TTableRows, TTableCols, TTableContents> {
}
