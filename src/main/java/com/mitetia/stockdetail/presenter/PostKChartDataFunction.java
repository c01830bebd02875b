package com.mitetia.stockdetail.presenter;

import com.mitetia.api.ApiServer;
import com.mitetia.stockdetail.kchart.KChartIndicatorDataSet;
import com.mitetia.user.UserManager;

/**
 * Maps the manual-draw JSON to an upload request. The period is taken from the chartData passed
 * in, not from the presenter's current type.
 */
class PostKChartDataFunction implements io.reactivex.c.o<String, io.reactivex.F<String>> {
    final StockDetailPresenterImpl presenter;
    final KChartIndicatorDataSet chartData;

    PostKChartDataFunction(StockDetailPresenterImpl presenter, KChartIndicatorDataSet chartData) {
        this.presenter = presenter;
        this.chartData = chartData;
    }

    @Override
    public io.reactivex.F<String> apply(String json) throws Exception {
        // Token is filled from getTel() of the user handle, and Code from the current stock. The
        // tag ties the request to presenter.requestTag.
        return a.e.a.c_2.<String>f(ApiServer.getInstance().uploadPlotInfo())
                .params("Token", UserManager.getInstance().getUserHandle().getTel())
                .params("Code", presenter.stockInfo.getCurrentValue().getCode())
                .params("period", chartData.getChartDataType().value())
                .params("json", json)
                .tag(presenter.requestTag)
                .converter(new PlainStringConverter(this))
                .adapt(new a.e.b.a.i<String>());
    }
}
