/*
 * Parses the plate-list response for a stock into GetShuoZhaiBanKuaiEntity objects, stores them on
 * the handicap wrap held by the StockDetailModel (reached through StockHandicapLoader) and returns
 * that shared wrap. A response whose State is not 1 yields a new, separate wrap carrying only the
 * pankou info, so the shared wrap is left as it was.
 */
package com.mitetia.stockdetail.loader;

import com.mitetia.entity.StockPankouInfo;
import com.mitetia.stockdetail.data.GetShuoZhaiBanKuaiEntity;
import com.mitetia.stockdetail.data.StockHandicapWrap;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

import com.lzy.okgo.convert.Converter;

class BankuaiListConverter implements Converter<StockHandicapWrap> {
    final StockPankouInfo stockPankouInfo;
    final StockHandicapLoader owner;

    BankuaiListConverter(StockHandicapLoader owner, StockPankouInfo info) {
        this.owner = owner;
        stockPankouInfo = info;
    }

    @Override
    public StockHandicapWrap convertResponse(Response response) throws Throwable {
        // The body is read once as a string, since an OkHttp response body can be consumed only
        // once.
        String data = response.body().string();
        JSONObject obj = new JSONObject(data);
        if (obj.getInt("State") != 1) {
            StockHandicapWrap wrap = new StockHandicapWrap();
            wrap.stockPankouInfo = stockPankouInfo;
            return wrap;
        }
        JSONArray array = obj.getJSONArray("Data");
        List<GetShuoZhaiBanKuaiEntity> entities = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            // Each array element is turned back into a JSON string and parsed with the model's
            // Gson instance.
            entities.add(owner.owner.gson.fromJson(item.toString(), GetShuoZhaiBanKuaiEntity.class));
        }
        // Keep the plate list on the shared handicap wrap
        if (owner.owner.handicap == null) {
            owner.owner.handicap = new StockHandicapWrap();
            owner.owner.handicap.stockPankouInfo = stockPankouInfo;
            owner.owner.handicap.BankuaiList = entities;
        } else {
            // The wrap's stockPankouInfo is left untouched here, because StockHandicapLoader sets
            // it before issuing this request.
            owner.owner.handicap.BankuaiList = entities;
        }
        return owner.owner.handicap;
    }

}
