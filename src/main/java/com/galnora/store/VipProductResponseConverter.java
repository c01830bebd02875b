package com.galnora.store;

import com.mitetia.store.data.VipProductBean;
import com.mitetia.utils.AppUtils;
import com.lzy.okgo.convert.Converter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Turns the VIP list response into beans, in a new list that VipProductSubscriber hands to the
 * presenter on the main thread.
 */
class VipProductResponseConverter implements Converter<List<VipProductBean>> {
    final StorePresenter presenter;

    VipProductResponseConverter(StorePresenter storePresenter) {
        this.presenter = storePresenter;
    }

    @Override // Converter
    public List<VipProductBean> convertResponse(Response response) throws Throwable {
        String string = response.body().string();
        JSONObject jSONObject = new JSONObject(string);
        if (jSONObject.getInt("State") == 1) {
            // "Data" carries escaped JSON text that is cleaned up before parsing
            String replaceAll = jSONObject.getString("Data").replaceAll("\\\\", "");
            String joinWithLimit = AppUtils.joinWithLimit(replaceAll, 3, "\"");
            // Drops the second-to-last character, as in the store converter. Fewer than two
            // characters throws.
            String substring = joinWithLimit.substring(0, joinWithLimit.length() - 2);
            JSONArray jSONArray = new JSONObject(substring + joinWithLimit.substring(joinWithLimit.length() - 1)).getJSONArray("AppIndexList");
            // Thrown before any list is built, so an empty response keeps the previously loaded
            // products.
            if (jSONArray.length() == 0) {
                throw new Throwable("Data is empty!!");
            }
            List<VipProductBean> vipProducts = new ArrayList<>();
            for (int i = 0; i < jSONArray.length(); i++) {
                VipProductBean vipProductBean = new VipProductBean();
                JSONObject jSONObject2 = jSONArray.getJSONObject(i);
                vipProductBean.setId(jSONObject2.getInt("Id"));
                vipProductBean.setIphoneId(jSONObject2.getString("IphoneId"));
                vipProductBean.setJianjie(jSONObject2.getString("Jianjie"));
                vipProductBean.setNianxian(jSONObject2.getString("Nianxian"));
                // Whole prices are shown without a decimal part
                if (Math.round(jSONObject2.getDouble("Jiage")) - jSONObject2.getDouble("Jiage") == 0.0) {
                    vipProductBean.setJiage(String.valueOf((long) jSONObject2.getDouble("Jiage")));
                } else {
                    vipProductBean.setJiage(String.valueOf(jSONObject2.getDouble("Jiage")));
                }
                vipProductBean.setStoreimgurl(jSONObject2.getString("Storeimgurl"));
                vipProductBean.setTitle(jSONObject2.getString("Title"));
                // The second item starts selected. With a single product none does, and
                // buyVipProduct finds nothing to buy until the user picks one.
                if (i == 1) {
                    vipProductBean.setSelected(true);
                }
                vipProducts.add(vipProductBean);
            }
            return vipProducts;
        }
        throw new Throwable(jSONObject.getString("Msg"));
    }
}
