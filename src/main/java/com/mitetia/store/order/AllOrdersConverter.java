/*
 * Turns the all-orders response body into a list of OrderInfoData sorted by creation time, newest
 * first. The envelope's State must be 1. Its Data field holds JSON text inside a string, which is
 * cleaned and parsed again, and each entry of AppIndexList is copied field by field into a new
 * OrderInfoData. Any other State becomes a thrown Throwable carrying the envelope's Msg.
 */
package com.mitetia.store.order;

import com.mitetia.store.data.OrderInfoData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

import com.mitetia.utils.AppUtils;
import com.lzy.okgo.convert.Converter;

class AllOrdersConverter implements Converter<List<OrderInfoData>> {
    final OrderCentrePresenter presenter;

    AllOrdersConverter(OrderCentrePresenter presenter) { this.presenter = presenter;}

    @Override
    public List<OrderInfoData> convertResponse(Response response) throws Throwable {
        JSONObject jsonObject = new JSONObject(response.body().string());
        if (jsonObject.getInt("State") == 1) {
            // Data arrives as an escaped string, so every backslash is removed before it is parsed
            // again; the regex "\\\\" matches one literal backslash.
            String dataJson = jsonObject.getString("Data").replaceAll("\\\\", "");
            dataJson = AppUtils.joinWithLimit(dataJson, 3, "\"");
            // Drops the second-to-last character and keeps the last one, so "abcd" becomes "abd";
            // a string shorter than two characters makes substring throw.
            dataJson = dataJson.substring(0, dataJson.length() -2) + dataJson.substring(dataJson.length() - 1);

            // The cleaned text must be a JSON object holding an AppIndexList array, or a
            // JSONException leaves this method.
            JSONArray jsonArray = new JSONObject(dataJson).getJSONArray("AppIndexList");

            List<OrderInfoData> OrderInfoDatas = new ArrayList<OrderInfoData>();
            // An empty array skips the loop and yields an empty list, never null.
            if (jsonArray.length() != 0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    OrderInfoData orderInfoData = new OrderInfoData();
                    JSONObject orderInfo = jsonArray.getJSONObject(i);
                    orderInfoData.setBanbenimgurl(orderInfo.getString("Banbenimgurl"));
                    orderInfoData.setBanbenjianjie(orderInfo.getString("Banbenjianjie"));
                    orderInfoData.setCreateTime(orderInfo.getString("CreateTime"));
                    orderInfoData.setGoumaibanben(orderInfo.getString("Goumaibanben"));
                    orderInfoData.setGoumaitype(orderInfo.getString("Goumaitype"));
                    orderInfoData.setGoumaitime(orderInfo.getString("Goumaitime"));
                    // Whole amounts are written without a fraction. For 12.0, Math.round gives 12
                    // and 12 - 12.0 = 0, so the result is "12"; for 12.5 the difference is 0.5, so
                    // it stays "12.5". The same rule applies to Shijifukuan below.
                    if (Math.round(orderInfo.getDouble("Ordermoney")) - orderInfo.getDouble("Ordermoney") == 0) {
                        orderInfoData.setOrdermoney(String.valueOf((long) orderInfo.getDouble("Ordermoney")));
                    } else {
                        orderInfoData.setOrdermoney(String.valueOf(orderInfo.getDouble("Ordermoney")));
                    }
                    if (Math.round(orderInfo.getDouble("Shijifukuan")) - orderInfo.getDouble("Shijifukuan") == 0) {
                        orderInfoData.setShijifukuan(String.valueOf((long) orderInfo.getDouble("Shijifukuan")));
                    } else {
                        orderInfoData.setShijifukuan(String.valueOf(orderInfo.getDouble("Shijifukuan")));
                    }
                    orderInfoData.setId(orderInfo.getInt("Id"));
                    orderInfoData.setOrderState(orderInfo.getInt("OrderState"));
                    orderInfoData.setYingjia(orderInfo.getString("Yingjia"));
                    orderInfoData.setGuanbiTime(orderInfo.getString("GuanbiTime"));
                    // FukuanTime and ShangpinId may be null or absent; then the setter is skipped
                    // and the field keeps its default value.
                    if (!orderInfo.isNull("FukuanTime")) {
                        orderInfoData.setFukuanTime(orderInfo.getString("FukuanTime"));
                    }
                    if (!orderInfo.isNull("ShangpinId")) {
                        // ShangpinId comes as a string and must parse as an int, otherwise
                        // NumberFormatException ends the conversion.
                        orderInfoData.setProductID(Integer.parseInt(orderInfo.getString("ShangpinId")));
                    }
                    OrderInfoDatas.add(orderInfoData);
                }
            }
            // Uses OrderCreateTimeComparator, which puts larger CreateTime strings first.
            Collections.sort(OrderInfoDatas, new OrderCreateTimeComparator());
            return OrderInfoDatas;
        } else {
            // Through the Rx adapter, this Throwable reaches the subscribed observer's onError,
            // where Msg becomes the message.
            throw new Throwable(jsonObject.getString("Msg"));
        }
    }
}
