/*
 * Parses the JYFX response, rejects any state other than 1, and gives each zygc group a list of
 * date strings in reverse order of its data entries.
 */
package com.mitetia.f10plus.presenter;

import com.google.gson.Gson;
import com.mitetia.f10plus.data.JYFXData;
import com.mitetia.utils.DateTimeUtils;
import com.lzy.okgo.convert.Converter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

class JYFXConverter implements Converter<JYFXData> {

    final F10StockPresenter presenter;

    JYFXConverter(F10StockPresenter f10StockPresenter) {
        presenter = f10StockPresenter;
    }

    @Override
    public JYFXData convertResponse(Response response) throws Throwable {
        String data = response.body().string();
        JYFXData jyfxData = new Gson().fromJson(data, JYFXData.class);
        // The thrown Throwable ends the stream with an error, which JYFXObserver.onError turns
        // into an empty JYFXData.
        if (jyfxData == null || jyfxData.getState() != 1)
            throw new Throwable("JYFXData no data or statu != 1");
        JYFXData.JYFXBean jyfxBean = jyfxData.getData();
        // Without a non-empty zygc list the labels are skipped and the data is returned as parsed.
        if (jyfxBean != null && jyfxBean.getZygc() != null && !jyfxBean.getZygc().isEmpty()) {
            for (int i = 0; i < jyfxBean.getZygc().size(); i++) {
                // 按倒序生成每组数据的日期标签
                List<String> stringList = new ArrayList<>();
                // Index size - 1 - q walks the group backwards: for dates [d0, d1, d2] the labels
                // come out for d2, d1, d0. Each group's data list must be non-null, or size()
                // throws and the request fails.
                for (int q = 0; q < jyfxBean.getZygc().get(i).getData().size(); q++) {
                    stringList.add(DateTimeUtils.toUnixSecondsString(jyfxBean.getZygc().get(i).getData().get(jyfxBean.getZygc().get(i).getData().size() - 1 - q).getDate()));
                }
                // The labels are stored on the group itself, so the view receives them inside the
                // same JYFXData.
                jyfxBean.getZygc().get(i).setStringList(stringList);
            }
        }
        return jyfxData;
    }
}
