/*
 * Parses the VIP upgrade list response into beans, handling the envelope and Data string the same
 * way as the store converter. Unlike that converter, it builds a fresh list instead of touching
 * the presenter, treats an empty array as an error, and preselects one entry. Storing the result
 * on the presenter is left to the observer.
 */
package com.mitetia.store;

import com.mitetia.store.data.VipProductBean;
import com.mitetia.utils.AppUtils;
import com.lzy.okgo.convert.Converter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

class VipProductsConverter implements Converter<List<VipProductBean>> {
    final StorePresenter presenter;

    VipProductsConverter(StorePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public List<VipProductBean> convertResponse(Response response) throws Throwable {
        String bodyStr = response.body().string();
        JSONObject backJson = new JSONObject(bodyStr);
        // Any State other than 1 becomes an error that carries the server's Msg text.
        if (backJson.getInt("State") != 1) {
            throw new Throwable(backJson.getString("Msg"));
        }
        // "Data" carries the product list as escaped JSON text
        String dataStr = backJson.getString("Data").replaceAll("\\\\", "");
        dataStr = AppUtils.joinWithLimit(dataStr, 3, "\"");
        // Removes the character just before the last one: for length n, indexes 0 to n-3 plus n-1
        // remain, so "abcd" becomes "abd".
        dataStr = dataStr.substring(0, dataStr.length() - 2) + dataStr.substring(dataStr.length() - 1);

        JSONObject dataJson = new JSONObject(dataStr);
        JSONArray jsonArray = dataJson.getJSONArray("AppIndexList");
        // An empty array is treated as an error, so a successful load never hands the view an
        // empty VIP list.
        if (jsonArray.length() == 0) {
            throw new Throwable("Data is empty!!");
        }
        List<VipProductBean> vipProducts = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            VipProductBean bean = new VipProductBean();
            JSONObject product = jsonArray.getJSONObject(i);
            bean.setId(product.getInt("Id"));
            bean.setIphoneId(product.getString("IphoneId"));
            bean.setJianjie(product.getString("Jianjie"));
            bean.setNianxian(product.getString("Nianxian"));
            // Whole-number check: 30.0 rounds to 30 with no difference, so "30" is stored. 29.9
            // rounds to 30, differs, and stays "29.9".
            if (Math.round(product.getDouble("Jiage")) - product.getDouble("Jiage") == 0) {
                bean.setJiage(String.valueOf((long) product.getDouble("Jiage")));
            } else {
                bean.setJiage(String.valueOf(product.getDouble("Jiage")));
            }

            bean.setStoreimgurl(product.getString("Storeimgurl"));
            bean.setTitle(product.getString("Title"));
            // The second entry, at index 1, starts selected; with only one entry, nothing is
            // preselected.
            if (i == 1) bean.setSelected(true);
            vipProducts.add(bean);
        }
        return vipProducts;
    }
}
