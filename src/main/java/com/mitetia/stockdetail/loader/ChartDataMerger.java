/*
 * An RxJava map step that merges a freshly fetched JSON page of candles into the model's cached
 * data set for one chart type and stock. If the cache entry is missing or belongs to another
 * stock, it starts a full reload and throws, so the stream fails. Otherwise it either replaces
 * intraday data outright or splices the new candles over the matching tail of the cached list. The
 * cached set is changed in place and returned.
 */
package com.mitetia.stockdetail.loader;

import com.mitetia.EnumType;
import com.mitetia.entity.BaseEntity;
import com.mitetia.entity.GetStockOHLCVEntity;
import com.mitetia.stockdetail.data.BaseKChartDataSet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

class ChartDataMerger implements io.reactivex.functions.Function<JSONObject, BaseKChartDataSet> {
  final EnumType.ChartDataType chartDataType;

  final String stockCode;

  final StockDetailModel model;

  ChartDataMerger(StockDetailModel model, EnumType.ChartDataType chartDataType, String stockCode) {
    this.model = model;
    this.chartDataType = chartDataType;
    this.stockCode = stockCode;
  }

  @Override
  public BaseKChartDataSet apply(JSONObject jsonObject) throws Exception {
    BaseKChartDataSet baseKChartDataSet = this.model.mDataSetCache.get(this.chartDataType);
    if (baseKChartDataSet == null) {
      // The reload is started before throwing, so the error reaches the subscriber while a fresh
      // load is already under way.
      this.model.loadKChartData();
      throw new Exception("KChartDataSet is Empty!!");
    } else if (!baseKChartDataSet.getStockCode().equals(this.stockCode)) {
      this.model.loadKChartData();
      throw new Exception("Stock has changed!!");
    } else {
      int i = 0;
      BaseEntity<List<GetStockOHLCVEntity>> entity = baseKChartDataSet.getCandleData();
      List candles = (List)entity.getData();
      // A State other than 1 leaves the cache untouched and returns it as is.
      if (jsonObject.getInt("State") != 1)
        return baseKChartDataSet;
      List<GetStockOHLCVEntity> newCandles = new ArrayList();
      JSONArray jsonArray = jsonObject.getJSONArray("Data");
      while (i < jsonArray.length()) {
        GetStockOHLCVEntity candle = this.model.gson.fromJson(String.valueOf(jsonArray.getJSONObject(i)), GetStockOHLCVEntity.class);
        newCandles.add(candle);
        i++;
      }
      if (newCandles.isEmpty())
        return baseKChartDataSet;
      if (this.chartDataType == EnumType.ChartDataType.TIME || this.chartDataType == EnumType.ChartDataType.FIVE_TIME) {
        entity.setData(newCandles);
      } else {
        GetStockOHLCVEntity firstNew = newCandles.get(0);
        // The scan runs from the newest cached candle back to the first one whose time equals the
        // first new candle's. For example, cached times 1,2,3,4 and new times 3,4,5 match at i=2.
        // Times 3 and 4 are removed, and the new ones are inserted at index 2, giving 1,2,3,4,5.
        // If no time matches, nothing is merged.
        for (i = candles.size() - 1; i >= 0; i--) {
          double oldTime = Double.parseDouble(((GetStockOHLCVEntity)candles.get(i)).getDtime());
          double newTime = Double.parseDouble(firstNew.getDtime());
          if (oldTime == newTime) {
            // Drop the overlapping tail, carrying its signal marks over to the new candles
            while (candles.size() > i) {
              GetStockOHLCVEntity removed = (GetStockOHLCVEntity)candles.remove(candles.size() - 1);
              for (GetStockOHLCVEntity fresh : newCandles) {
                if (Double.parseDouble(fresh.getDtime()) == Double.parseDouble(removed.getDtime())) {
                  fresh.setSignalColor(removed.getSignalColor());
                  fresh.setBaofenxingType(removed.getBaofenxingType());
                  fresh.setBaohanType(removed.getBaohanType());
                } 
              } 
            } 
            candles.addAll(i, newCandles);
            break;
          } 
        } 
      } 
      // The count is written only if the user still views this stock.
      if (this.stockCode.equals(this.model.state.stock.getCode()))
        this.model.state.kChartCount = baseKChartDataSet.getCandleData().getCount(); 
      return baseKChartDataSet;
    } 
  }
}
