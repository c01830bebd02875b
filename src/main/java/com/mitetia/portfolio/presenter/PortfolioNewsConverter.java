/*
 * Parses a first-page news response for PortfolioNewsPresenterImpl.refreshNews into a
 * GetPortfolioNewsSet. The body must carry State 1; otherwise the Msg text is thrown and the
 * observer's onError runs. The Data member is then parsed again as JSON, and its data array is
 * mapped item by item with Gson. Each stock code is rewritten, and for the ALL type each entity is
 * marked to show its type.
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

class PortfolioNewsConverter implements Converter<GetPortfolioNewsSet> {
    final PortfolioNewsPresenterImpl presenter;
    final PortfolioNewsPresenter.PortfolioNewsType type;

    PortfolioNewsConverter(PortfolioNewsPresenterImpl presenter, PortfolioNewsPresenter.PortfolioNewsType type) {
        this.presenter = presenter;
        this.type = type;
    }

    @Override
    public GetPortfolioNewsSet convertResponse(Response response) throws Throwable {
        String json = response.body().string();
        Gson gson = new Gson();
        GetPortfolioNewsSet set = new GetPortfolioNewsSet();
        JSONObject objRoot = new JSONObject(json);
        // State is checked before it is copied, so any set this returns carries State 1.
        if (objRoot.getInt("State") != 1) {
            throw new Throwable(objRoot.getString("Msg"));
        }
        set.setState(objRoot.getInt("State"));
        set.setMsg(objRoot.getString("Msg"));
        set.setData(new ArrayList<PortfolioNewsEntity>());
        // Data is read as a string and parsed into a second JSON object, and that object's data
        // member is parsed again into the array of items.
        String dataStr = objRoot.getString("Data");
        JSONObject dataJO = new JSONObject(dataStr);
        String dataStr2 = dataJO.getString("data");
        JSONArray ja = new JSONArray(dataStr2);
        for (int j = 0; j < ja.length(); j++) {
            PortfolioNewsEntity entity = gson.fromJson(ja.get(j).toString(), PortfolioNewsEntity.class);
            // Moves the two-character prefix of the stock code behind a dot at the end
            String led = entity.getStockcode().substring(0, 2);
            // For example, a code AB1234 becomes 1234.AB. A code shorter than two characters makes
            // substring throw, which fails the whole conversion.
            entity.setStockcode(entity.getStockcode().substring(2) + "." + led);
            if (type == PortfolioNewsPresenter.PortfolioNewsType.ALL) {
                entity.setShowtype(true);
            }
            set.getData().add(entity);
        }
        return set;
    }
}
