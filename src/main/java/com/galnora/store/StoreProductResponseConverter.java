/*
 * Parses the store index response into StoreProductBean objects. A State other than 1 throws a
 * Throwable that carries the server's Msg. Otherwise the Data string has its backslashes removed,
 * goes through AppUtils.joinWithLimit and loses its second-to-last character, and then its
 * AppIndexList array is read. The presenter's storeProducts list is cleared and refilled in place,
 * and that same list is returned.
 */
package com.galnora.store;

import com.mitetia.store.data.StoreProductBean;
import com.mitetia.utils.AppUtils;
import com.lzy.okgo.convert.Converter;

import java.util.List;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

class StoreProductResponseConverter implements Converter<List<StoreProductBean>> {
    final StorePresenter presenter;

    StoreProductResponseConverter(StorePresenter storePresenter) {
        this.presenter = storePresenter;
    }

    @Override // Converter
    public List<StoreProductBean> convertResponse(Response response) throws Throwable {
        String string = response.body().string();
        JSONObject jSONObject = new JSONObject(string);
        if (jSONObject.getInt("State") == 1) {
            // "Data" carries escaped JSON text that is cleaned up before parsing
            String replaceAll = jSONObject.getString("Data").replaceAll("\\\\", "");
            String joinWithLimit = AppUtils.joinWithLimit(replaceAll, 3, "\"");
            // Together with the next line, this drops the character at index length minus 2, so
            // "abcde" becomes "abce".
            String substring = joinWithLimit.substring(0, joinWithLimit.length() - 2);
            JSONArray jSONArray = new JSONObject(substring + joinWithLimit.substring(joinWithLimit.length() - 1)).getJSONArray("AppIndexList");
            // An empty AppIndexList leaves this list empty and still returns it, unlike the VIP
            // converter, which throws in that case.
            this.presenter.storeProducts.clear();
            for (int i = 0; i < jSONArray.length(); i++) {
                StoreProductBean storeProductBean = new StoreProductBean();
                JSONObject jSONObject2 = jSONArray.getJSONObject(i);
                storeProductBean.setId(jSONObject2.getInt("Id"));
                storeProductBean.setMiaoshu(jSONObject2.getString("Miaoshu"));
                storeProductBean.setJianjie(jSONObject2.getString("Jianjie"));
                storeProductBean.setImgurl(jSONObject2.getString("Storeimgurl"));
                storeProductBean.setXqyimgurl(jSONObject2.getString("Xqyimgurl"));
                storeProductBean.setTitle(jSONObject2.getString("Title"));
                storeProductBean.setNianxian(jSONObject2.getString("Nianxian"));
                // Whole prices are shown without a decimal part
                if (Math.round(jSONObject2.getDouble("Jiage")) - jSONObject2.getDouble("Jiage") == 0.0) {
                    storeProductBean.setJiage(String.valueOf((long) jSONObject2.getDouble("Jiage")));
                } else {
                    storeProductBean.setJiage(String.valueOf(jSONObject2.getDouble("Jiage")));
                }
                this.presenter.storeProducts.add(storeProductBean);
            }
            return this.presenter.storeProducts;
        }
        throw new Throwable(jSONObject.getString("Msg"));
    }
}
