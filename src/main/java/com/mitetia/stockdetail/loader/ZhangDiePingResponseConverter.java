/*
 * Reads the ZhangDiePing object of a response and copies PingPanJiaShu, ShangZhangJiaShu and
 * XiaDieJiaShu as strings into a new ZhangDiePingEntity. The entity's code comes from the pankou
 * info given at construction, not from the response, and the State field is not checked.
 */
package com.mitetia.stockdetail.loader;

import com.mitetia.entity.StockPankouInfo;
import com.mitetia.stockdetail.data.ZhangDiePingEntity;

import okhttp3.Response;

import org.json.JSONObject;

import com.lzy.okgo.convert.Converter;

class ZhangDiePingResponseConverter implements Converter<ZhangDiePingEntity> {
    final StockPankouInfo stockPankouInfo;
    final StockHandicapLoader owner;

    ZhangDiePingResponseConverter(StockHandicapLoader owner, StockPankouInfo info) {
        this.owner = owner;
        stockPankouInfo = info;
    }

    @Override
    public ZhangDiePingEntity convertResponse(Response response) throws Throwable {
        String json = response.body().string();
        JSONObject obj = new JSONObject(json);
        // A response without a ZhangDiePing object makes getJSONObject throw JSONException, which
        // ends the stream with an error.
        JSONObject data = obj.getJSONObject("ZhangDiePing");
        ZhangDiePingEntity entity = new ZhangDiePingEntity();
        entity.setCode(stockPankouInfo.getCode());
        entity.setPingPanJiaShu(data.getString("PingPanJiaShu"));
        entity.setShangZhangJiaShu(data.getString("ShangZhangJiaShu"));
        entity.setXiaDieJiaShu(data.getString("XiaDieJiaShu"));
        return entity;
    }

}
