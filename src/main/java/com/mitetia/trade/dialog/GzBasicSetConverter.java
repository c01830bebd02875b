/*
 * Turns an HTTP response into a GzBasicSet by parsing the body as JSON with Gson. On success it
 * appends each returned name and code to the search dialog's entries list, which
 * GzSearchSubscriber later hands to the adapter.
 */
package com.mitetia.trade.dialog;

import com.google.gson.Gson;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.trade.tjd.data.GzBasicSet;
import com.lzy.okgo.convert.Converter;

import java.util.List;

import okhttp3.Response;

class GzBasicSetConverter implements Converter<GzBasicSet> {

    final GzSearchDialog dialog;

    GzBasicSetConverter(GzSearchDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public GzBasicSet convertResponse(Response response) throws Throwable {
        String json = response.body().string();
        GzBasicSet set = new Gson().fromJson(json, GzBasicSet.class);
        // Any state other than 1 fails the request with the server's message, and nothing is added
        // to the list.
        if (set.getState() == 1) {
            List<GzBasicSet.DataEntity> entries = set.getData();
            for (int i = 0; i < entries.size(); i++) {
                dialog.entries.add(new BaseStockInfoEntry(entries.get(i).getName(), entries.get(i).getCode()));
            }
        }else{
            throw new Throwable(set.getMsg());
        }
        return set;
    }
}
