/*
 * Parses the done-order query response into a GetStockOrderDoneSet for StockOrderDoneSubscriber
 * and caches it on StockQueryPresenter. Msg and State are read first, and any State other than 1
 * throws an RxExceptionWrap tagged "queryTodayDone" that carries the server's code and text. On
 * success, each element of "Data" is mapped through the presenter's Gson into a QueryDoneEntity.
 * The count is set to the list size, and the set replaces presenter.stockOrderDoneSet, which the
 * subscriber shows again when a later query fails.
 */
package com.mitetia.trade.stocktrade.presenter;

import com.lzy.okgo.convert.Converter;
import com.mitetia.http.ErrorMessage;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.trade.data.GetStockOrderDoneSet;
import com.mitetia.trade.data.QueryDoneEntity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

class StockOrderDoneConverter implements Converter<GetStockOrderDoneSet> {

    /**
     * Shared with the subscriber: gson decodes each row, and stockOrderDoneSet keeps the last good
     * result.
     */
    final StockQueryPresenter presenter;

    StockOrderDoneConverter(StockQueryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public GetStockOrderDoneSet convertResponse(Response response) throws Throwable {
        String json = response.body().string();
        JSONObject jsonObject = new JSONObject(json);
        GetStockOrderDoneSet getStockOrderDoneSet = new GetStockOrderDoneSet();
        // Both keys are required; getString and getInt throw JSONException when either is missing.
        getStockOrderDoneSet.setMsg(jsonObject.getString("Msg"));
        getStockOrderDoneSet.setState(jsonObject.getInt("State"));
        if (getStockOrderDoneSet.getState() != 1) {
            ErrorMessage errorMessage = new ErrorMessage();
            errorMessage.setErrorMsg(getStockOrderDoneSet.getMsg());
            errorMessage.setErrorCode(getStockOrderDoneSet.getState());
            // TodayDoneConverter uses the same tag, so errors from the two look alike in the
            // ErrorMessage.
            errorMessage.setFunctionName("queryTodayDone");
            throw new RxExceptionWrap(errorMessage);
        }
        // getJSONArray throws if "Data" is missing or not an array. An empty array gives an
        // empty set, so an empty result reaches onNext.
        JSONArray jsonArray = jsonObject.getJSONArray("Data");
        if (jsonArray == null) {
            ErrorMessage errorMessage = new ErrorMessage();
            errorMessage.setErrorMsg(getStockOrderDoneSet.getMsg());
            errorMessage.setErrorCode(getStockOrderDoneSet.getState());
            errorMessage.setFunctionName("queryTodayDone");
            throw new RxExceptionWrap(errorMessage);
        }
        List<QueryDoneEntity> data = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject object = jsonArray.getJSONObject(i);
            // Each row is written back to a string so Gson can map it, and rows keep their server
            // order; a non-object element makes getJSONObject throw.
            QueryDoneEntity queryDone = presenter.gson.fromJson(object.toString(), QueryDoneEntity.class);
            data.add(queryDone);
        }
        getStockOrderDoneSet.setData(data);
        // For a Data array of three rows, the count is 3, the same as data.size().
        int count = data == null ? 0 : data.size();
        getStockOrderDoneSet.setCount(count);
        // Cached only after a successful parse, so an error leaves the previous set for the
        // subscriber's fallback.
        presenter.stockOrderDoneSet = getStockOrderDoneSet;
        return getStockOrderDoneSet;
    }
}
