/*
 * Converts the order list response into OrderInfoData objects. It rejects any reply whose State is
 * not 1, strips backslashes from the Data string and trims it before parsing. It then maps every
 * AppIndexList entry to a new OrderInfoData, printing whole money amounts without a decimal part.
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
 * 订单列表Converter 用于将服务器返回的JSON字符串转换成 List<OrderInfoData>
 */
class OrderListConverter implements Converter<List<OrderInfoData>> {

    final OrderCentrePresenter presenter;

    OrderListConverter(OrderCentrePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public List<OrderInfoData> convertResponse(Response response) throws Throwable {
        JSONObject jsonObject = new JSONObject(response.body().string());
        int state = jsonObject.getInt("State");
        // The thrown Throwable carries the server's Msg, so callers see the server's own error
        // text.
        if (state != 1) {
            throw new Throwable(jsonObject.getString("Msg"));
        }
        //返回的数据 去除转义字符
        String Data = jsonObject.getString("Data");
        // Removes every backslash, since the pattern stands for one literal backslash.
        Data = Data.replaceAll("\\\\", "");
        Data = AppUtils.joinWithLimit(Data, 3, "\"");
        // Cuts out only the character before the last one: "wxyz" turns into "wxz". This needs a
        // string of at least two characters, or substring throws.
        Data = Data.substring(0, Data.length() - 2) + Data.substring(Data.length() - 1);

        JSONObject dataObject = new JSONObject(Data);
        JSONArray dataArray = dataObject.getJSONArray("AppIndexList");
        List<OrderInfoData> dataList = new ArrayList<>();
        // When AppIndexList is empty the loop is skipped and an empty list, not null, is returned.
        if (dataArray.length() != 0) {
            for (int i = 0; i < dataArray.length(); i++) {
                OrderInfoData orderInfoData = new OrderInfoData();
                JSONObject orderObject = dataArray.getJSONObject(i);
                orderInfoData.setBanbenimgurl(orderObject.getString("Banbenimgurl"));
                orderInfoData.setBanbenjianjie(orderObject.getString("Banbenjianjie"));
                orderInfoData.setCreateTime(orderObject.getString("CreateTime"));
                orderInfoData.setGoumaibanben(orderObject.getString("Goumaibanben"));
                orderInfoData.setGoumaitype(orderObject.getString("Goumaitype"));
                orderInfoData.setGoumaitime(orderObject.getString("Goumaitime"));
                // A whole amount such as 15.0 becomes "15" through the long cast. A fractional one
                // such as 15.5 keeps its double text "15.5".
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
                // Optional field: when it is absent or JSON null the setter is skipped.
                if (!orderObject.isNull("FukuanTime")) {
                    orderInfoData.setFukuanTime(orderObject.getString("FukuanTime"));
                }
                if (!orderObject.isNull("ShangpinId")) {
                    // ShangpinId arrives as text and is parsed to an int. Non-numeric text makes
                    // the whole conversion fail with NumberFormatException.
                    orderInfoData.setProductID(Integer.parseInt(orderObject.getString("ShangpinId")));
                }
                dataList.add(orderInfoData);
            }
        }
        return dataList;
    }
}
