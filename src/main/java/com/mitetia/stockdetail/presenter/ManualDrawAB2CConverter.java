/*
 * Parses the server's reply for an AB-to-C manual drawing, stores the clamped C1, C2 and C3 values
 * on the pending draw entity, and folds that entity into the chart data set for the entity's
 * period. The returned data set is the one already held in presenter.chartDataSets, changed in
 * place, which KChartAB2CDrawSubscriber then passes to the view.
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

class ManualDrawAB2CConverter implements Converter<KChartIndicatorDataSet> {
  final StockDetailPresenterImpl presenter;
  final GetManualDrawEntity drawEntity;

  ManualDrawAB2CConverter(StockDetailPresenterImpl presenter, GetManualDrawEntity drawEntity) {
    this.presenter = presenter;
    this.drawEntity = drawEntity;
  }

  @Override
  public KChartIndicatorDataSet convertResponse(Response response) throws Throwable {
    String json = response.body().string();
    // An empty body or an empty object "{}" fails before any JSON parsing.
    if (TextUtils.isEmpty(json) || "{}".equals(json)) {
      throw new Throwable("data is empty!");
    }
    CDEPointData cdePointData = new CDEPointData();
    Gson gson = new Gson();
    JSONObject jsonObject = new JSONObject(json);
    cdePointData.setState(jsonObject.getInt("State"));
    cdePointData.setMsg(jsonObject.getString("Msg"));
    // Data is read as text and mapped to DataEntity by Gson, separately from the org.json parse of
    // the outer object.
    CDEPointData.DataEntity dataEntity = gson.fromJson(jsonObject.getString("Data"), CDEPointData.DataEntity.class);
    cdePointData.setData(dataEntity);
    // State is checked only after Msg and Data have been read, so a reply lacking either fails
    // with a JSON error rather than with Msg.
    if (cdePointData.getState() != 1) {
      throw new Throwable(jsonObject.getString("Msg"));
    }
    // Each value is clamped on its own: a C1 of 0 or -3.2 is stored as 0.01, while a positive C1
    // passes unchanged.
    if (dataEntity.getC1() <= 0.0f) {
      dataEntity.setC1(0.01f);
    }
    if (dataEntity.getC2() <= 0.0f) {
      dataEntity.setC2(0.01f);
    }
    if (dataEntity.getC3() <= 0.0f) {
      dataEntity.setC3(0.01f);
    }
    // A fresh ResultDataEntity replaces any earlier result on the draw entity, with only the C
    // values set.
    GetManualDrawEntity.ResultDataEntity resultDataEntity = new GetManualDrawEntity.ResultDataEntity();
    resultDataEntity.setC1(dataEntity.getC1());
    resultDataEntity.setC2(dataEntity.getC2());
    resultDataEntity.setC3(dataEntity.getC3());
    this.drawEntity.setResultData(resultDataEntity);
    // Period and plot type go through EnumType's own valueOf; the data set for that period must
    // already be in chartDataSets.
    KChartIndicatorDataSet ds1 = this.presenter.chartDataSets.get(EnumType.ChartDataType.valueOf(this.drawEntity.getPeriod()));
    EnumType.DrawLineType plotType1 = EnumType.DrawLineType.valueOf(this.drawEntity.getPlotType());
    ds1.getManualDrawData().convertAB2CData(this.drawEntity, plotType1);
    return ds1;
  }
}
