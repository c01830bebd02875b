/*
 * Parses the home banner response into a BannerData for the request that
 * HomePagePresenter.loadBanners builds. It reads the JSON body. When State is 1, it turns each
 * element of the Data array into a LunBoEntity with the presenter's shared Gson and wraps the list
 * in a new DataEntity. Any other State is thrown, so the stream takes its error path.
 */
package com.mitetia.home.loader;

import com.mitetia.entity.BannerData;
import com.lzy.okgo.convert.Converter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 首页轮播数据解析
 *
 */
class BannerConverter implements Converter<BannerData> {

    final HomePagePresenter owner;

    BannerConverter(HomePagePresenter owner) {
        this.owner = owner;
    }

    @Override
    public BannerData convertResponse(Response response) throws Throwable {
        String bodyStr = response.body().string();
        JSONObject jsonObject = new JSONObject(bodyStr);
        // Data is read before State is checked, so a body with no Data array throws a
        // JSONException even when State is not 1.
        JSONArray jsonArray = jsonObject.getJSONArray("Data");
        int State = jsonObject.getInt("State");
        if (State == 1) {
            List<BannerData.DataEntity.LunBoEntity> lunBoList = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                BannerData.DataEntity.LunBoEntity lunBoEntity = owner.gson.fromJson(object.toString(), BannerData.DataEntity.LunBoEntity.class);
                lunBoList.add(lunBoEntity);
            }
            BannerData bannerData = new BannerData();
            BannerData.DataEntity dataEntity = new BannerData.DataEntity();
            dataEntity.setLunBoList(lunBoList);
            bannerData.setData(dataEntity);
            return bannerData;
        } else {
            // A State other than 1 ends the stream with an error whose message is the server's Msg
            // text.
            throw new Throwable(jsonObject.getString("Msg"));
        }
    }
}
