/*
 * View contract for the margin-trading table: header titles, cells built from a MarginTrading
 * result, column titles from its entries, and an error hook.
 */
package com.mitetia.presenter;

import com.mitetia.entity.Cell;
import com.mitetia.entity.ColTitle;
import com.mitetia.entity.MarginTrading;
import com.mitetia.entity.RowTitle;

import java.util.List;

public interface MarginTradingView {
    List<RowTitle> getHeaderTitles();

    List<List<Cell>> buildMarginCells(MarginTrading data);

    List<ColTitle> buildMarginColTitles(List<MarginTrading.DataEntity> data);

    void showMarginError(String msg);
}
