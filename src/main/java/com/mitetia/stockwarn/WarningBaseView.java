/*
 * View contract that accepts a presenter of type T, StockPankouInfo data and YJManualDrawData.
 */
package com.mitetia.stockwarn;

import com.mitetia.entity.StockPankouInfo;

public interface WarningBaseView<T> {
    void setPresenter(T presenter);

    void showPankouInfo(StockPankouInfo pankouInfo);

    void showManualDrawData(YJManualDrawData manualDrawData);
}
