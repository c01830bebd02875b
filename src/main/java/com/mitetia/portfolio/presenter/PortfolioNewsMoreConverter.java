/*
 * Parses a next-page news response for PortfolioNewsPresenterImpl.loadNews into a
 * GetPortfolioNewsSet whose items are later appended to the cached set. It copies State and Msg
 * first and throws Msg when State is not 1, which sends the request to the observer's onError. The
 * nested Data string and then its data string are parsed down to an array that is mapped with
 * Gson. Unlike PortfolioNewsConverter, stock codes are left as sent, and the ALL type marks each
 * item to show its type.
 */
package com.mitetia.portfolio.presenter;

import com.google.gson.Gson;
import com.mitetia.portfolio.model.GetPortfolioNewsSet;
import com.mitetia.portfolio.model.PortfolioNewsEntity;
import com.lzy.okgo.convert.Converter;

import java.util.ArrayList;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

class PortfolioNewsMoreConverter implements Converter<GetPortfolioNewsSet> {
    final PortfolioNewsPresenterImpl presenter;
    final PortfolioNewsPresenter.PortfolioNewsType type;

    PortfolioNewsMoreConverter(PortfolioNewsPresenterImpl presenter, PortfolioNewsPresenter.PortfolioNewsType type) {
        this.presenter = presenter;
        this.type = type;
    }

    @Override
    public GetPortfolioNewsSet convertResponse(Response response) throws Throwable {
        String json = response.body().string();
        Gson gson = new Gson();
        GetPortfolioNewsSet set = new GetPortfolioNewsSet();
        JSONObject objRoot = new JSONObject(json);
        set.setState(objRoot.getInt("State"));
        set.setMsg(objRoot.getString("Msg"));
        if (set.getState() != 1) {
            throw new Throwable(set.getMsg());
        }
        set.setData(new ArrayList<PortfolioNewsEntity>());
        String dataStr = objRoot.getString("Data");
        JSONObject dataJSon = new JSONObject(dataStr);
        String innerDataStr = dataJSon.getString("data");
        JSONArray ja = new JSONArray(innerDataStr);
        for (int j = 0; j < ja.length(); j++) {
            PortfolioNewsEntity news = gson.fromJson(ja.get(j).toString(), PortfolioNewsEntity.class);
            if (type == PortfolioNewsPresenter.PortfolioNewsType.ALL) {
                news.setShowtype(true);
            }
            set.getData().add(news);
        }
        return set;
    }
}
