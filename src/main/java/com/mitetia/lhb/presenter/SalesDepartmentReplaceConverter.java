/*
 * Parses a sales department reply whose rows replace the rows held so far, for
 * SalesDepartmentPresenter. The data object from the base converter gets a new empty list. Each
 * parsed row goes into that list and into the separate list of a new SalesDepartmentData, which is
 * returned.
 */
package com.mitetia.lhb.presenter;

import com.google.gson.Gson;
import com.mitetia.http.JsonResponseConverter;
import com.mitetia.lhb.data.SalesDepartmentBean;
import com.mitetia.lhb.data.SalesDepartmentData;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONArray;

class SalesDepartmentReplaceConverter extends JsonResponseConverter<SalesDepartmentData> {

    private final SalesDepartmentPresenter presenter;

    SalesDepartmentReplaceConverter(SalesDepartmentPresenter presenter, SalesDepartmentData dataCache) {
        super(dataCache);
        this.presenter = presenter;
    }

    @Override
    public SalesDepartmentData convertResponse(Response response) throws Throwable {
        SalesDepartmentData data = super.convertResponse(response);
        JSONArray array = new JSONArray(data.getBody());
        List<SalesDepartmentBean> listCache = data.getData();
        // Replacing the list before parsing drops every earlier row from data, so after a 15-row
        // reply it holds just those 15.
        data.setData(new ArrayList<SalesDepartmentBean>());
        Gson gson = new Gson();
        SalesDepartmentData replacedData = new SalesDepartmentData();
        replacedData.setSortType(data.getSortType());
        replacedData.setState(data.getState());
        replacedData.setMsg(data.getMsg());
        replacedData.setData(new ArrayList<SalesDepartmentBean>());
        // Both lists are filled under presenter.lock, so they keep the same order.
        synchronized (presenter.lock) {
            for (int i = 0; i < array.length(); i++) {
                SalesDepartmentBean item = gson.fromJson(array.getJSONObject(i).toString(), SalesDepartmentBean.class);
                data.getData().add(item);
                replacedData.getData().add(item);
            }
            return replacedData;
        }
    }
}
