/*
 * Turns the pending-pay response body into a list of OrderInfoData in the server's array order. A
 * State of 1 leads to the same Data cleaning and field-by-field copy as AllOrdersConverter, but
 * without sorting. Any other State is thrown as a Throwable carrying Msg.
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

class PendingPayConverter implements Converter<List<OrderInfoData>> {
    final OrderCentrePresenter presenter;

    PendingPayConverter(OrderCentrePresenter presenter) { this.presenter = presenter; }

    @Override
    public List<OrderInfoData> convertResponse(Response response) throws Throwable {
        JSONObject jsonObject = new JSONObject(response.body().string());
        if (jsonObject.getInt("State") == 1) {
            // Every backslash is stripped from the Data string, because the regex "\\\\" matches a
            // single backslash, so the text can be parsed as JSON again.
            String dataJson = jsonObject.getString("Data").replaceAll("\\\\", "");
            dataJson = AppUtils.joinWithLimit(dataJson, 3, "\"");
            // Removes only the second-to-last character: "abcd" becomes "abd". The string must
            // have at least two characters.
            dataJson = dataJson.substring(0, dataJson.length() -2) + dataJson.substring(dataJson.length() - 1);

            JSONArray jsonArray = new JSONObject(dataJson).getJSONArray("AppIndexList");

            List<OrderInfoData> OrderInfoDatas = new ArrayList<OrderInfoData>();
            // An empty AppIndexList gives an empty list rather than null.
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
                    // A whole amount loses its ".0": 8.0 gives 8 - 8.0 = 0, so the result is "8",
                    // while 8.25 stays "8.25". Shijifukuan follows the same rule.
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
                    // A null or missing FukuanTime or ShangpinId leaves that field unset.
                    // ShangpinId must be a numeric string, or NumberFormatException escapes.
                    if (!orderInfo.isNull("FukuanTime")) {
                        orderInfoData.setFukuanTime(orderInfo.getString("FukuanTime"));
                    }
                    if (!orderInfo.isNull("ShangpinId")) {
                        orderInfoData.setProductID(Integer.parseInt(orderInfo.getString("ShangpinId")));
                    }
                    OrderInfoDatas.add(orderInfoData);
                }
            }
            // There is no sort here, so the list keeps the array's order.
            return OrderInfoDatas;
        } else {
            // The thrown Throwable reaches PendingPayObserver.onError, which shows Msg as a toast.
            throw new Throwable(jsonObject.getString("Msg"));
        }
    }
}
