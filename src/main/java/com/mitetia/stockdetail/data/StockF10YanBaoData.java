/*
 * Pairs one StockF10RatingsData with one StockF10ReportData so both can travel as a single
 * serializable object. Either reference may be null, and each getter returns exactly what its
 * setter stored.
 */
package com.mitetia.stockdetail.data;

import java.io.Serializable;

public class StockF10YanBaoData implements Serializable {

    private StockF10RatingsData stockF10RatingsData;
    private StockF10ReportData stockF10ReportData;

    public StockF10RatingsData getStockF10RatingsData() {
        return stockF10RatingsData;
    }

    public StockF10ReportData getStockF10ReportData() {
        return stockF10ReportData;
    }

    public void setStockF10RatingsData(StockF10RatingsData stockF10RatingsData) {
        this.stockF10RatingsData = stockF10RatingsData;
    }

    public void setStockF10ReportData(StockF10ReportData stockF10ReportData) {
        this.stockF10ReportData = stockF10ReportData;
    }
}
