/*
 * Parses the server's reply for an ABC-to-D manual drawing, keeps D1, D2 and D3 with non-positive
 * values raised to 0.01, and stores them on the pending draw entity. The entity is then folded
 * into the chart data set for its period through convertABC2DData. That data set, taken from
 * presenter.chartDataSets and changed in place, is returned for KChartABC2DDrawSubscriber to show.
 */
package com.mitetia.stockdetail.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.lzy.okgo.convert.Converter;
import com.mitetia.EnumType;
import com.mitetia.entity.CDEPointData;
import com.mitetia.stockdetail.data.GetManualDrawEntity;
import com.mitetia.stockdetail.kchart.KChartIndicatorDataSet;

import okhttp3.Response;

import org.json.JSONObject;

class ManualDrawABC2DConverter implements Converter<KChartIndicatorDataSet> {
  final StockDetailPresenterImpl presenter;
  final GetManualDrawEntity drawEntity;

  ManualDrawABC2DConverter(StockDetailPresenterImpl presenter, GetManualDrawEntity drawEntity) {
    this.presenter = presenter;
    this.drawEntity = drawEntity;
  }

  @Override
  public KChartIndicatorDataSet convertResponse(Response response) throws Throwable {
    String json = response.body().string();
    // An empty body or "{}" fails before any parsing.
    if (TextUtils.isEmpty(json) || "{}".equals(json)) {
      throw new Throwable("data is empty!");
    }
    CDEPointData cdePointData = new CDEPointData();
    Gson gson = new Gson();
    JSONObject jsonObject = new JSONObject(json);
    cdePointData.setState(jsonObject.getInt("State"));
    cdePointData.setMsg(jsonObject.getString("Msg"));
    CDEPointData.DataEntity dataEntity = gson.fromJson(jsonObject.getString("Data"), CDEPointData.DataEntity.class);
    cdePointData.setData(dataEntity);
    // State is tested only after Msg and Data are read, so a reply missing either fails with a
    // JSON error instead of Msg.
    if (cdePointData.getState() != 1) {
      throw new Throwable(jsonObject.getString("Msg"));
    }
    // A D1 of 0 or -1.5 becomes 0.01; each of the three is checked separately.
    if (dataEntity.getD1() <= 0.0f) {
      dataEntity.setD1(0.01f);
    }
    if (dataEntity.getD2() <= 0.0f) {
      dataEntity.setD2(0.01f);
    }
    if (dataEntity.getD3() <= 0.0f) {
      dataEntity.setD3(0.01f);
    }
    // The new result object replaces any earlier one and carries only the D values.
    GetManualDrawEntity.ResultDataEntity entity = new GetManualDrawEntity.ResultDataEntity();
    entity.setD1(dataEntity.getD1());
    entity.setD2(dataEntity.getD2());
    entity.setD3(dataEntity.getD3());
    this.drawEntity.setResultData(entity);
    // The period must map to a data set already in chartDataSets.
    KChartIndicatorDataSet ds1 = this.presenter.chartDataSets.get(EnumType.ChartDataType.valueOf(this.drawEntity.getPeriod()));
    EnumType.DrawLineType plotType1 = EnumType.DrawLineType.valueOf(this.drawEntity.getPlotType());
    ds1.getManualDrawData().convertABC2DData(this.drawEntity, plotType1);
    return ds1;
  }
}
