/*
 * Passes a table name, top titles, left titles and value rows unchanged to the inherited cash
 * table constructor, adding nothing else.
 */
package com.mitetia.quotes.data;

import com.mitetia.entity.CashTableData;
import com.mitetia.entity.CashTopTitleEnum;

import java.util.List;

public class QuotesCashTableData extends CashTableData {

    public QuotesCashTableData(CashTableName tableName, CashTopTitleEnum[] titles, List<LeftTitle> leftTitles, List<List<CashValueCell>> values) {
        super(tableName, titles, leftTitles, values);
    }
}
