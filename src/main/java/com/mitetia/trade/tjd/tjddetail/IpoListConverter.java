/*
 * Parses a response whose body holds a JSON array into an IPOStockSet. The base converter builds
 * the set, then each array element is read as text and turned into a DataEntity with Gson. Once
 * all entries are in, the set is converted to table data for the activity.
 */
package com.mitetia.trade.tjd.tjddetail;

import com.google.gson.Gson;
import com.mitetia.http.JsonResponseConverter;
import com.mitetia.trade.tjd.data.IPOStockSet;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONArray;

class IpoListConverter extends JsonResponseConverter<IPOStockSet> {
    final IPOListActivity activity;

    IpoListConverter(IPOListActivity activity, IPOStockSet stockSet) {
        super(stockSet);
        this.activity = activity;
    }

    @Override
    public IPOStockSet convertResponse(Response response) throws Throwable {
        IPOStockSet stockSet = super.convertResponse(response);
        // Starts from a fresh list, so entries come only from this body; an empty array "[]"
        // leaves it empty.
        stockSet.setData(new ArrayList<IPOStockSet.DataEntity>());
        // Throws JSONException if the body is not a JSON array, which aborts the conversion.
        JSONArray array = new JSONArray(stockSet.getBody());
        Gson gson = new Gson();

        for(int i = 0; i < array.length(); ++i) {
            IPOStockSet.DataEntity entity = gson.fromJson(array.getString(i), IPOStockSet.DataEntity.class);
            ((List)stockSet.getData()).add(entity);
        }

        // Runs after the loop, so the table is built from the complete list.
        stockSet.convertToTableData(activity);
        return stockSet;
    }
}
