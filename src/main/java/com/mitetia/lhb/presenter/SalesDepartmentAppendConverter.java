/*
 * Parses a reply with one page of sales departments for SalesDepartmentPresenter and adds its rows
 * after the rows already held. The base JsonResponseConverter, built with a cache object, returns
 * the SalesDepartmentData whose body holds the JSON array text.
 */
package com.mitetia.lhb.presenter;

import com.google.gson.Gson;
import com.mitetia.http.JsonResponseConverter;
import com.mitetia.lhb.data.SalesDepartmentBean;
import com.mitetia.lhb.data.SalesDepartmentData;

import java.util.ArrayList;

import okhttp3.Response;

import org.json.JSONArray;

class SalesDepartmentAppendConverter extends JsonResponseConverter<SalesDepartmentData> {

    private final SalesDepartmentPresenter presenter;

    SalesDepartmentAppendConverter(SalesDepartmentPresenter presenter, SalesDepartmentData dataCache) {
        super(dataCache);
        this.presenter = presenter;
    }

    @Override
    public SalesDepartmentData convertResponse(Response response) throws Throwable {
        SalesDepartmentData data = super.convertResponse(response);
        JSONArray array = new JSONArray(data.getBody());
        Gson gson = new Gson();
        // If the data object has no list yet it gets an empty one, so the first page appends to
        // nothing.
        if (data.getData() == null) {
            data.setData(new ArrayList<SalesDepartmentBean>());
        }
        // The returned object is new and has its own list, which starts with the rows already
        // held. data's list grows as well, so both end with the old rows followed by the new ones;
        // 20 held plus 20 parsed gives 40 in each.
        SalesDepartmentData appendedData = new SalesDepartmentData();
        appendedData.setSortType(data.getSortType());
        appendedData.setState(data.getState());
        appendedData.setMsg(data.getMsg());
        appendedData.setData(new ArrayList<SalesDepartmentBean>());
        appendedData.getData().addAll(data.getData());
        // Adding under presenter.lock keeps the two lists in the same order when replies overlap.
        synchronized (presenter.lock) {
            for (int i = 0; i < array.length(); i++) {
                SalesDepartmentBean item = gson.fromJson(array.getJSONObject(i).toString(), SalesDepartmentBean.class);
                data.getData().add(item);
                appendedData.getData().add(item);
            }
            return appendedData;
        }
    }
}
