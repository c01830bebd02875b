/*
 * Extends the base view contract so the same view can also display StockWarningData and
 * TJWarningData.
 */
package com.mitetia.stockwarn;

import com.mitetia.stockwarn.data.StockWarningData;
import com.mitetia.stockwarn.data.TJWarningData;

public interface WarningDataView<T> extends WarningBaseView<T> {
    void showStockWarningData(StockWarningData data);

    void showTJWarningData(TJWarningData data);
}
