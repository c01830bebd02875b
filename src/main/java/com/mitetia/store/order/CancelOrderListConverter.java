/*
 * Turns an HTTP response body into a list of OrderInfoData. The outer JSON must have State 1, or
 * its Msg becomes the thrown error. The Data string is cleaned into JSON text and parsed, and each
 * entry of its AppIndexList array is copied field by field into a new OrderInfoData, with both
 * money amounts stored as text.
 */
package com.mitetia.store.order;

import com.mitetia.store.data.OrderInfoData;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

import com.mitetia.utils.AppUtils;
import com.lzy.okgo.convert.Converter;

/**
 * 取消订单列表Converter 用于将服务器返回的JSON字符串转换成 List<OrderInfoData>
 */
class CancelOrderListConverter implements Converter<List<OrderInfoData>>{

    final OrderCentrePresenter presenter;

    CancelOrderListConverter(OrderCentrePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public List<OrderInfoData> convertResponse(Response response) throws Throwable {
        JSONObject jsonObject = new JSONObject(response.body().string());
        int state = jsonObject.getInt("State");
        // Any State other than 1 ends conversion with a Throwable whose message is the server's
        // Msg text.
        if (state != 1){
            throw new Throwable(jsonObject.getString("Msg"));
        }
        //返回的数据 去除转义字符
        String Data = jsonObject.getString("Data");
        // The regex matches one literal backslash, so every backslash in Data is removed.
        Data = Data.replaceAll("\\\\", "");
        Data = AppUtils.joinWithLimit(Data, 3, "\"");
        // Drops the second-to-last character and keeps the last: "abcd" becomes "abd". Data must
        // have at least two characters here, or substring throws.
        Data = Data.substring(0, Data.length() - 2) + Data.substring(Data.length() - 1);

        JSONObject dataObject = new JSONObject(Data);
        JSONArray dataArray = dataObject.getJSONArray("AppIndexList");
        List<OrderInfoData> dataList = new ArrayList<>();
        if (dataArray.length() != 0) {

            for (int n = 0; n < dataArray.length(); n++) {
                OrderInfoData orderInfoData = new OrderInfoData();
                JSONObject orderObject = dataArray.getJSONObject(n);
                orderInfoData.setBanbenimgurl(orderObject.getString("Banbenimgurl"));
                orderInfoData.setBanbenjianjie(orderObject.getString("Banbenjianjie"));
                orderInfoData.setCreateTime(orderObject.getString("CreateTime"));
                orderInfoData.setGoumaibanben(orderObject.getString("Goumaibanben"));
                orderInfoData.setGoumaitype(orderObject.getString("Goumaitype"));
                orderInfoData.setGoumaitime(orderObject.getString("Goumaitime"));
                // Math.round of the value minus the value is zero only for whole numbers, so 30.0
                // is stored as "30" while 29.9 stays "29.9".
                if (Math.round(orderObject.getDouble("Ordermoney")) - orderObject.getDouble("Ordermoney") == 0) {
                    orderInfoData.setOrdermoney(String.valueOf((long) orderObject.getDouble("Ordermoney")));
                } else {
                    orderInfoData.setOrdermoney(String.valueOf(orderObject.getDouble("Ordermoney")));
                }
                if (Math.round(orderObject.getDouble("Shijifukuan")) - orderObject.getDouble("Shijifukuan") == 0) {
                    orderInfoData.setShijifukuan(String.valueOf((long) orderObject.getDouble("Shijifukuan")));
                } else {
                    orderInfoData.setShijifukuan(String.valueOf(orderObject.getDouble("Shijifukuan")));
                }
                orderInfoData.setId(orderObject.getInt("Id"));
                orderInfoData.setOrderState(orderObject.getInt("OrderState"));
                orderInfoData.setYingjia(orderObject.getString("Yingjia"));
                orderInfoData.setGuanbiTime(orderObject.getString("GuanbiTime"));
                // isNull is true both for a missing key and for a JSON null, so such orders keep
                // whatever OrderInfoData holds by default.
                if (!orderObject.isNull("FukuanTime")) {
                    orderInfoData.setFukuanTime(orderObject.getString("FukuanTime"));
                }
                if (!orderObject.isNull("ShangpinId")) {
                    // The id is read as a string and parsed, so a non-numeric value throws
                    // NumberFormatException out of convertResponse.
                    orderInfoData.setProductID(Integer.parseInt(orderObject.getString("ShangpinId")));
                }
                dataList.add(orderInfoData);
            }
        }
        return dataList;
    }
}
