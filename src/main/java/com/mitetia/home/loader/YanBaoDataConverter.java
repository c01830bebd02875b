/*
 * Converts a response into the presenter's yanBaoDataSet. The base converter creates the set, the
 * body is logged and parsed as a JSON array, and each element is mapped to a DataEntity with
 * owner.gson.
 */
package com.mitetia.home.loader;

import android.util.Log;

import com.mitetia.home.data.YanBaoDataSet;

import java.util.ArrayList;

import okhttp3.Response;

import org.json.JSONArray;

import com.mitetia.http.JsonResponseConverter;

class YanBaoDataConverter extends JsonResponseConverter<YanBaoDataSet> {
    
    final HomeDataPresenter owner;
    
    YanBaoDataConverter(HomeDataPresenter o, YanBaoDataSet yanBaoDataSet) {
        super(yanBaoDataSet);
        owner = o;
    }
    
    @Override
    public YanBaoDataSet convertResponse(Response response) throws Throwable {
        // Stored first, so a parse failure leaves this set for the error path.
        owner.yanBaoDataSet = super.convertResponse(response);
        String body = owner.yanBaoDataSet.getBody();
        Log.e("研报",body);
        JSONArray array = new JSONArray(body);
        // A new list each call replaces any entries the set already had.
        owner.yanBaoDataSet.setData(new ArrayList<YanBaoDataSet.DataEntity>());
        for (int i = 0; i < array.length(); i++) {
            YanBaoDataSet.DataEntity dataEntity = owner.gson.fromJson(array.getString(i),
                    YanBaoDataSet.DataEntity.class);
            owner.yanBaoDataSet.getData().add(dataEntity);
        }
        return owner.yanBaoDataSet;
    }
}
