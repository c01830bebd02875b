/*
 * Builds the new group for a create request: it parses the JSON reply and, when State is 1,
 * returns a group with the requested name and a sort index at the end of the list; any other State
 * becomes an error.
 */
package com.mitetia.portfolio;

import com.mitetia.portfolio.model.PortfolioGroupItem;

import okhttp3.Response;

import org.json.JSONObject;

import com.lzy.okgo.convert.Converter;

class GroupCreateConverter implements Converter<PortfolioGroupItem> {
    final PortfolioManager owner;
    final String groupName;

    GroupCreateConverter(PortfolioManager owner, String groupName) {
        this.owner = owner;
        this.groupName = groupName;
    }

    @Override
    public PortfolioGroupItem convertResponse(Response response) throws Throwable {
        String result = response.body().string();
        // GroupDeleteObserver changes the group list under this same lock, so the size read below
        // is not taken in the middle of a delete.
        synchronized (owner.lock) {
            JSONObject o = new JSONObject(result);
            // getInt throws JSONException when State is missing or not numeric; that error, like
            // the Throwable below, reaches the subscriber's onError.
            if (o.getInt("State") == 1) {
                PortfolioGroupItem groupItem = new PortfolioGroupItem();
                groupItem.setName(groupName);
                // The sort index is the current group count, e.g. 4 existing groups give 4, the
                // index the item gets when GroupAddObserver appends it.
                groupItem.setSort(owner.groupSet.getData().size());
                return groupItem;
            } else {
                throw new Throwable(o.getString("Msg"));
            }
        }
    }
}
