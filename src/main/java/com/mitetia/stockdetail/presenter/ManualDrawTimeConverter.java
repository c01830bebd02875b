/*
 * Handles the reply for a time-chart manual drawing: checks State, copies ShiJianMima from the
 * nested Data object onto the draw entity, then lets the data set for the entity's period convert
 * it with convertAB2SJData and returns that data set.
 */
package com.mitetia.stockdetail.presenter;

import com.lzy.okgo.convert.Converter;
import com.mitetia.EnumType;
import com.mitetia.http.HttpSimpleException;
import com.mitetia.stockdetail.data.GetManualDrawEntity;
import com.mitetia.stockdetail.kchart.KChartIndicatorDataSet;

import okhttp3.Response;

import org.json.JSONObject;

class ManualDrawTimeConverter implements Converter<KChartIndicatorDataSet> {
  final StockDetailPresenterImpl presenter;
  final GetManualDrawEntity drawEntity;

  ManualDrawTimeConverter(StockDetailPresenterImpl presenter, GetManualDrawEntity drawEntity) {
    this.presenter = presenter;
    this.drawEntity = drawEntity;
  }

  @Override
  public KChartIndicatorDataSet convertResponse(Response response) throws Throwable {
    String json = response.body().string();
    JSONObject jsonObject = new JSONObject(json);
    if (jsonObject.getInt("State") != 1) {
      // A State other than 1 fails as HttpSimpleException carrying the server's Msg.
      throw new HttpSimpleException(jsonObject.getString("Msg"));
    }
    // Data is read as a string and parsed again, so it is accepted whether it arrives as an object
    // or as JSON text.
    JSONObject jsonObject1 = new JSONObject(jsonObject.getString("Data"));
    this.drawEntity.setShiJianMiMa(jsonObject1.getInt("ShiJianMima"));
    KChartIndicatorDataSet ds1 = this.presenter.chartDataSets.get(EnumType.ChartDataType.valueOf(this.drawEntity.getPeriod()));
    ds1.getManualDrawData().convertAB2SJData(this.drawEntity);
    return ds1;
  }
}
