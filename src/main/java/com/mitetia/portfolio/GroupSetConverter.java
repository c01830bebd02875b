/*
 * Parses the group list reply: the base converter fills the set from the response, then each JSON
 * element of the body becomes a group with its sort set to its array index. The group named "自选股"
 * becomes the manager's current group with both selection flags set; every other group has both
 * flags cleared.
 */
package com.mitetia.portfolio;

import com.google.gson.Gson;
import com.mitetia.http.JsonResponseConverter;
import com.mitetia.portfolio.model.PortfolioGroupItem;
import com.mitetia.portfolio.model.PortfolioGroupSet;

import java.util.ArrayList;

import okhttp3.Response;

import org.json.JSONArray;

class GroupSetConverter extends JsonResponseConverter<PortfolioGroupSet> {
    final PortfolioManager owner;

    GroupSetConverter(PortfolioManager owner, PortfolioGroupSet groupSet) {
        super(groupSet);
        this.owner = owner;
    }

    @Override
    public PortfolioGroupSet convertResponse(Response response) throws Throwable {
        PortfolioGroupSet groupSet = super.convertResponse(response);
        Gson gson = new Gson();
        // The data list is replaced, so any earlier data in the set is discarded.
        groupSet.setData(new ArrayList<>());
        String body = groupSet.getBody();
        JSONArray stocksJSONArray = new JSONArray(body);
        for (int i = 0; i < stocksJSONArray.length(); i++) {
            String json = stocksJSONArray.getString(i);
            PortfolioGroupItem item = gson.fromJson(json, PortfolioGroupItem.class);
            // If several items carry this name, the last one ends as currentGroup.
            if (item.getName().equals("自选股")) {
                item.setSelect(true);
                item.setSelect2(true);
                owner.currentGroup = item;
            } else {
                item.setSelect(false);
                item.setSelect2(false);
            }
            // For example, the third element gets sort 2.
            item.setSort(i);
            groupSet.getData().add(item);
        }
        // State is checked only after the loop, so currentGroup may already point to a parsed item
        // when a failed State then throws with the server's Msg.
        if (groupSet.getState() != 1) {
            throw new Throwable(groupSet.getMsg());
        }
        return groupSet;
    }
}
