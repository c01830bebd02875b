/*
 * RxJava Function that turns a JSON string into an OkGo POST to the upload plot info endpoint. It
 * sends Token from the user handle's getTel(), the current stock code, the chart data type's value
 * as period, and the JSON. The response body comes back as an Observable of String.
 */
package com.mitetia.stockdetail.presenter;

import com.mitetia.api.ApiServer;
import com.mitetia.stockdetail.kchart.KChartIndicatorDataSet;
import com.mitetia.user.UserManager;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

class PostKChartDataFunction implements io.reactivex.functions.Function<String, io.reactivex.ObservableSource<String>> {
    final StockDetailPresenterImpl presenter;
    final KChartIndicatorDataSet chartData;

    PostKChartDataFunction(StockDetailPresenterImpl presenter, KChartIndicatorDataSet chartData) {
        this.presenter = presenter;
        this.chartData = chartData;
    }

    @Override
    public io.reactivex.ObservableSource<String> apply(String json) throws Exception {
        // Tagging with the presenter's requestTag groups this call with its other requests, so
        // they can be cancelled together by tag.
        return OkGo.<String>post(ApiServer.getInstance().uploadPlotInfo())
                .params("Token", UserManager.getInstance().getUserHandle().getTel())
                .params("Code", presenter.stockInfo.getCurrentValue().getCode())
                .params("period", chartData.getChartDataType().value())
                .params("json", json)
                .tag(presenter.requestTag)
                .converter(new PlainStringConverter(this))
                .adapt(new ObservableBody<String>());
    }
}
