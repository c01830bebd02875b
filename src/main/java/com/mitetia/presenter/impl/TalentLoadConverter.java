/*
 * Converts a page-load response and merges its entries into the presenter's shared talentData;
 * TalentPresenter.onDestroy uses it to fetch the next page. The base converter fills the root,
 * whose body holds a JSON array. Each array element is parsed with the presenter's Gson and
 * appended, and then the page index is advanced. All of this runs during conversion, off the main
 * thread.
 */
package com.mitetia.presenter.impl;

import com.mitetia.home.data.TalentDataSet;
import com.mitetia.http.JsonResponseConverter;

import java.util.ArrayList;

import okhttp3.Response;

import org.json.JSONArray;

class TalentLoadConverter extends JsonResponseConverter<TalentDataSet> {
    final TalentPresenter outer;

    TalentLoadConverter(TalentPresenter outer, TalentDataSet root) {
        super(root);
        this.outer = outer;
    }

    @Override
    public TalentDataSet convertResponse(Response response) throws Throwable {
        TalentDataSet root = super.convertResponse(response);
        String json = root.getBody();
        JSONArray talentArray = new JSONArray(json);
        // The new root replaces talentData when nothing is held yet or the held state is not 1.
        // Otherwise the held list is kept and extended.
        if (outer.talentData == null || outer.talentData.getState() != 1) {
            outer.talentData = root;
        }
        if (outer.talentData.getData() == null) {
            outer.talentData.setData(new ArrayList<TalentDataSet.DataEntity>());
        }

        // json 在分页加载的时候，并入之前的结果中
        for (int index = 0; index < talentArray.length(); index++) {
            String talentString = talentArray.getString(index);
            TalentDataSet.DataEntity dataEntity = outer.gson.fromJson(talentString, TalentDataSet.DataEntity.class);
            outer.talentData.getData().add(dataEntity);
        }
        // Example: if talentData is kept at page index 2, it now reports 3, so the next onDestroy
        // call requests pageindex 4.
        outer.talentData.setPageIndex(outer.talentData.getPageIndex() + 1);
        return outer.talentData;
    }
}
