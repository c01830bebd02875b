/*
 * Turns the store index response into store product beans. The body must be a JSON envelope whose
 * State is 1, and its Data string is unescaped and trimmed into JSON that holds AppIndexList. The
 * beans go into the presenter's own storeProducts list, which is cleared first and then returned.
 * As a result, the presenter and the view share one list instance.
 */
package com.mitetia.store;

import com.mitetia.store.data.StoreProductBean;
import com.mitetia.utils.AppUtils;
import com.lzy.okgo.convert.Converter;

import java.util.List;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

class ProductsConverter implements Converter<List<StoreProductBean>> {
    final StorePresenter presenter;

    ProductsConverter(StorePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public List<StoreProductBean> convertResponse(Response response) throws Throwable {
        String bodyStr = response.body().string();
        JSONObject backJson = new JSONObject(bodyStr);
        // Any State other than 1 is turned into an error that carries the server's Msg text.
        if (backJson.getInt("State") != 1) {
            throw new Throwable(backJson.getString("Msg"));
        } else {
            // "Data" carries the product list as escaped JSON text
            String dataStr = backJson.getString("Data").replaceAll("\\\\", "");
            dataStr = AppUtils.joinWithLimit(dataStr, 3, "\"");
            // Drops the second-to-last character, so "abcd" becomes "ab" + "d" = "abd". With fewer
            // than two characters, substring throws and the conversion fails.
            dataStr = dataStr.substring(0, dataStr.length() - 2) + dataStr.substring(dataStr.length() - 1);
            JSONObject dataJson = new JSONObject(dataStr);
            JSONArray jsonArray = dataJson.getJSONArray("AppIndexList");
            // The list is cleared before parsing. If a later item lacks a field, the JSON
            // exception leaves the list holding only the items read so far.
            presenter.storeProducts.clear();
            for (int i = 0; i < jsonArray.length(); i++) {
                StoreProductBean bean = new StoreProductBean();
                JSONObject product = jsonArray.getJSONObject(i);
                bean.setId(product.getInt("Id"));
                bean.setMiaoshu(product.getString("Miaoshu"));
                bean.setJianjie(product.getString("Jianjie"));
                bean.setImgurl(product.getString("Storeimgurl"));
                bean.setXqyimgurl(product.getString("Xqyimgurl"));
                bean.setTitle(product.getString("Title"));
                bean.setNianxian(product.getString("Nianxian"));
                // Whole-number check: for 30.0, round gives 30 and the difference is 0, so "30" is
                // stored. For 29.9, round gives 30, the difference is nonzero, and "29.9" is kept.
                if (Math.round(product.getDouble("Jiage")) - product.getDouble("Jiage") == 0) {
                    bean.setJiage(String.valueOf((long) product.getDouble("Jiage")));
                } else {
                    bean.setJiage(String.valueOf(product.getDouble("Jiage")));
                }
                presenter.storeProducts.add(bean);
            }
            return presenter.storeProducts;
        }
    }
}
