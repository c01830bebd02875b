/*
 * Appends one page of hot-viewpoint entries to the presenter's stored set and bumps its page
 * index, so repeated calls grow a single list. Parsing happens first, so a body that is not a JSON
 * array throws before the stored set changes.
 */
package com.mitetia.home.loader;

import com.mitetia.home.data.HotViewPointSet;

import java.util.ArrayList;

import okhttp3.Response;

import org.json.JSONArray;

import com.mitetia.http.JsonResponseConverter;

class HotViewPointPageConverter extends JsonResponseConverter<HotViewPointSet> {
    
    final HomeDataPresenter owner;
    
    HotViewPointPageConverter(HomeDataPresenter o, HotViewPointSet t) {
        super(t);
        owner = o;
    }
    
    @Override
    public HotViewPointSet convertResponse(Response response) throws Throwable {
        HotViewPointSet set = super.convertResponse(response);
        String body = set.getBody();
        final JSONArray array = new JSONArray(body);
        // Only a stored set whose state is 1 survives. When it is null or has another state, this
        // response's set takes its place, and its own page index is the one advanced.
        if(owner.hotViewPointSet == null || owner.hotViewPointSet.getState() != 1) {
            owner.hotViewPointSet = set;
        }
        if (owner.hotViewPointSet.getData() == null) {
            owner.hotViewPointSet.setData(new ArrayList<HotViewPointSet.DataEntity>());
        }
        for (int i = 0; i < array.length(); i++) {
            HotViewPointSet.DataEntity dataEntity = owner.gson.fromJson(array.getString(i),
                    HotViewPointSet.DataEntity.class);
            owner.hotViewPointSet.getData().add(dataEntity);
        }
        // Counts pages appended to this set: an index of 0 becomes 1 after the first page.
        owner.hotViewPointSet.setPageIndex(owner.hotViewPointSet.getPageIndex()+1);
        return owner.hotViewPointSet;
    }
}
