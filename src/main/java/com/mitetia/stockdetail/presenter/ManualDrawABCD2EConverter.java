/*
 * Parses the server's reply for an ABCD-to-E manual drawing, keeps the single E1 value, and stores
 * it on the pending draw entity. The entity is folded into the chart data set for its period by
 * convertABCD2EData, and that in-place changed set is returned for KChartABCD2EDrawSubscriber.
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

class ManualDrawABCD2EConverter implements Converter<KChartIndicatorDataSet> {
  final StockDetailPresenterImpl presenter;
  final GetManualDrawEntity drawEntity;

  ManualDrawABCD2EConverter(StockDetailPresenterImpl presenter, GetManualDrawEntity drawEntity) {
    this.presenter = presenter;
    this.drawEntity = drawEntity;
  }

  @Override
  public KChartIndicatorDataSet convertResponse(Response response) throws Throwable {
    String json = response.body().string();
    // An empty body or "{}" fails before parsing.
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
    // JSON error.
    if (cdePointData.getState() != 1) {
      throw new Throwable(jsonObject.getString("Msg"));
    }
    // An E1 of 0 or below is stored as 0.01.
    if (dataEntity.getE1() <= 0.0f) {
      dataEntity.setE1(0.01f);
    }
    // The fresh result object replaces any earlier one, with only E1 set.
    GetManualDrawEntity.ResultDataEntity resultDataEntity = new GetManualDrawEntity.ResultDataEntity();
    resultDataEntity.setE1(dataEntity.getE1());
    this.drawEntity.setResultData(resultDataEntity);
    // The entity's period must map to a data set already present in chartDataSets.
    KChartIndicatorDataSet ds1 = this.presenter.chartDataSets.get(EnumType.ChartDataType.valueOf(this.drawEntity.getPeriod()));
    EnumType.DrawLineType plotType1 = EnumType.DrawLineType.valueOf(this.drawEntity.getPlotType());
    ds1.getManualDrawData().convertABCD2EData(this.drawEntity, plotType1);
    return ds1;
  }
}
