/*
 * Parses the date-list response into yyyy-MM-dd display dates and also fills presenter.lhbDates
 * with the same dates in a second format.
 */
package com.mitetia.lhb.presenter;

import com.lzy.okgo.convert.Converter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

class DateListConverter implements Converter<List<String>> {
    final YYBPresenterImpl presenter;

    DateListConverter(YYBPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public List<String> convertResponse(Response response) throws Throwable {
        List<String> data = new ArrayList<>();
        // Both presenter lists are replaced before the body is read, so a response that fails the
        // State check leaves them empty rather than holding earlier dates.
        presenter.dates = new ArrayList<>();
        presenter.lhbDates = new ArrayList<>();
        String jsonData = response.body().string();
        JSONObject json = new JSONObject(jsonData);
        if (json.getInt("State") != 1) {
            throw new Throwable(json.getString("Msg"));
        }
        JSONArray array = json.getJSONArray("Data");
        // Each raw entry yields two strings at the same index, yyyyMMddHHmmss into lhbDates and
        // yyyy-MM-dd into the returned list, which keeps the two lists aligned.
        for (int index = 0; index < array.length(); index++) {
            presenter.lhbDates.add(presenter.formatTimestamp(array.getString(index),
                    "yyyyMMddHHmmss"));
            data.add(presenter.formatTimestamp(array.getString(index), "yyyy-MM-dd"));
        }
        return data;
    }
}
