/*
 * View contract for a candle chart: its data, loading by code and type, and the OHLCV rows and
 * date labels behind it.
 */
package com.mitetia.presenter;

import com.mitetia.EnumType;
import com.mitetia.entity.GetStockOHLCVEntity;

import java.util.List;

public interface ChartDataView {
    com.github.mikephil.charting.data.CandleData getCombinedData();

    void loadChart(String code, EnumType.ChartDataType dataType);

    List<GetStockOHLCVEntity> getOhlcvData();

    List<String> getDateLabels();

    void setCode(String code);
}
