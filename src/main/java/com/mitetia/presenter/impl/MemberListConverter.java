/*
 * Extracts the "Data" array from a JSON response envelope and deserializes it with Gson into a
 * list of StockStrategyMemberBean. MemberListTypeToken supplies the list's element type at
 * runtime.
 */
package com.mitetia.presenter.impl;

import com.google.gson.Gson;
import com.mitetia.entity.StockStrategyMemberBean;
import com.lzy.okgo.convert.Converter;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.Response;

import org.json.JSONObject;

class MemberListConverter implements Converter<List<StockStrategyMemberBean>> {
        final StrategyStockPresenter presenter;

        MemberListConverter(StrategyStockPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public List<StockStrategyMemberBean> convertResponse(Response response) throws
                Throwable {
            String jsonData = response.body().string();
            // getJSONArray throws JSONException if "Data" is absent or not an array, which fails
            // the request stream.
            JSONObject jsonObject = new JSONObject(jsonData);
            Type listType = new MemberListTypeToken(this).getType();
            List<StockStrategyMemberBean> list = new Gson().fromJson(
                    String.valueOf(jsonObject.getJSONArray("Data")), listType);
            return list;
        }
    }
