/*
 * Bundles a response body string with the request type, chart type and stock code.
 */
package com.mitetia.stockdetail.data;

import com.mitetia.EnumType;

import java.io.Serializable;

public class ReqStockDataWrap implements Serializable {
    public String mResult;
    public ReqStockDataType mType;
    public EnumType.ChartDataType mChartDataType;
    public String mStockCode;
}
