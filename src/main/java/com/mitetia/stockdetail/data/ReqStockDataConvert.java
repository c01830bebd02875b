/*
 * Converts an HTTP response into a ReqStockDataWrap that carries the raw body text together with
 * the request type, chart data type and stock code fixed at construction.
 */
package com.mitetia.stockdetail.data;

import com.lzy.okgo.convert.Converter;

import com.mitetia.EnumType;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class ReqStockDataConvert implements Converter<ReqStockDataWrap> {
    private ReqStockDataType mType;
    private EnumType.ChartDataType mChartDataType;
    private String mStockCode;

    public ReqStockDataConvert(ReqStockDataType type, EnumType.ChartDataType chartDataType, String stockCode) {
        this.mType = type;
        this.mChartDataType = chartDataType;
        this.mStockCode = stockCode;
    }

    @Override
    public ReqStockDataWrap convertResponse(Response response) throws Throwable {
        ResponseBody body = response.body();
        // Without a body the result is null; otherwise body.string() reads the whole body into
        // memory and consumes it.
        if (body == null) {
            return null;
        }
        ReqStockDataWrap wrap = new ReqStockDataWrap();
        wrap.mResult = body.string();
        wrap.mType = mType;
        wrap.mChartDataType = mChartDataType;
        wrap.mStockCode = mStockCode;
        return wrap;
    }
}
