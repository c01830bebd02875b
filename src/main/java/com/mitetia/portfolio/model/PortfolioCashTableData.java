/*
 * A CashTableData subtype whose only constructor passes the table name, titles and cell grid to
 * the superclass unchanged; it adds no state.
 */
package com.mitetia.portfolio.model;

import com.mitetia.entity.CashTableData;
import com.mitetia.entity.CashTopTitleEnum;

import java.util.List;

public class PortfolioCashTableData extends CashTableData {

    public PortfolioCashTableData(CashTableName name, CashTopTitleEnum[] mTopTitles, List<LeftTitle> leftTitles, List<List<CashValueCell>> cashTableValues) {
        super(name, mTopTitles, leftTitles, cashTableValues);
    }
}
