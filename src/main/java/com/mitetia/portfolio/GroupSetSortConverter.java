/*
 * Parses a reordered group list: each element of the body becomes a group with its sort set to its
 * array index. Selection stays on the manager's current group when one exists; otherwise it goes
 * to the group named "自选股". The matching item replaces currentGroup.
 */
package com.mitetia.portfolio;

import com.google.gson.Gson;
import com.mitetia.http.JsonResponseConverter;
import com.mitetia.portfolio.model.PortfolioGroupItem;
import com.mitetia.portfolio.model.PortfolioGroupSet;

import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Response;

import org.json.JSONArray;

class GroupSetSortConverter extends JsonResponseConverter<PortfolioGroupSet> {
    final PortfolioManager owner;

    GroupSetSortConverter(PortfolioManager owner, PortfolioGroupSet groupSet) {
        super(groupSet);
        this.owner = owner;
    }

    @Override
    public PortfolioGroupSet convertResponse(Response response) throws Throwable {
        PortfolioGroupSet groupSet = super.convertResponse(response);
        Gson gson = new Gson();
        // A CopyOnWriteArrayList gives readers a snapshot when iterating, so code that walks the
        // list is not disturbed by a later add or remove on it.
        groupSet.setData(new CopyOnWriteArrayList<>());
        String body = groupSet.getBody();
        JSONArray stocksJSONArray = new JSONArray(body);
        // The body is parsed into a JSONArray before this check, so a malformed body throws first;
        // a failed State throws before any item is read, leaving currentGroup as it was.
        if (groupSet.getState() != 1) {
            throw new Throwable(groupSet.getMsg());
        }
        for (int i = 0; i < stocksJSONArray.length(); i++) {
            String json = stocksJSONArray.getString(i);
            PortfolioGroupItem item = gson.fromJson(json, PortfolioGroupItem.class);
            // Only select is cleared for every item; select2 keeps the value Gson parsed unless
            // the item becomes the current group.
            item.setSelect(false);
            // Keep the current selection, otherwise fall back to the default group
            if (owner.currentGroup != null) {
                // Matching uses equals against the previous current group, then the freshly parsed
                // item takes its place, so later equality checks and map lookups use the new
                // object.
                if (item.equals(owner.currentGroup)) {
                    item.setSelect(true);
                    item.setSelect2(true);
                    owner.currentGroup = item;
                }
            } else {
                if (item.getName().equals("自选股")) {
                    item.setSelect(true);
                    item.setSelect2(true);
                    owner.currentGroup = item;
                }
            }
            // For example, an item at array index 2 gets sort 2 whether or not it is selected.
            item.setSort(i);
            groupSet.getData().add(item);
        }
        return groupSet;
    }
}
