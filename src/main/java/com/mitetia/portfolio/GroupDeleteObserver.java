/*
 * Applies a successful delete reply to the manager's state: each comma-separated group name is
 * removed from the group list and its portfolio data is dropped. If the current group is deleted,
 * selection moves to the first group. onComplete then broadcasts the group set whatever the
 * outcome.
 */
package com.mitetia.portfolio;

import com.mitetia.portfolio.model.GetPortfolioSet;
import com.mitetia.portfolio.model.PortfolioGroupItem;

import io.reactivex.annotations.NonNull;

import java.util.List;

import org.json.JSONObject;

class GroupDeleteObserver extends io.reactivex.observers.DisposableObserver<String> {
    final PortfolioManager owner;
    final String groupNames;
    /**
     * callback is called without a null check here, so it must not be null.
     */
    final PortfolioConstants.ResultCallback callback;

    GroupDeleteObserver(PortfolioManager owner, String groupNames, PortfolioConstants.ResultCallback callback) {
        super();
        this.owner = owner;
        this.groupNames = groupNames;
        this.callback = callback;
    }

    @Override
    public void onError(@NonNull Throwable error) {
        callback.onError(error);
    }

    @Override
    public void onNext(@NonNull String s) {
        try {
            // Holds the manager lock that GroupCreateConverter and GroupListSubscriber also use,
            // so the list and maps are not changed by them while this runs.
            synchronized (owner.lock) {
                JSONObject o = new JSONObject(s);
                // When State is not "1", the list stays as it was and no callback runs; onComplete
                // still broadcasts the unchanged set.
                if (o.optString("State").equals("1")) {
                    // Names of the deleted groups, comma separated
                    String[] names = groupNames.split(",");
                    List<PortfolioGroupItem> list = owner.groupSet.getData();
                    if (list == null) {
                        throw new Throwable("list is null");
                    } else {
                        // Each name is matched against every group in the list, so a request like
                        // "A,B" removes both A and B in one pass.
                        for (int i = 0; i < names.length; i++) {
                            for (int j = 0; j < list.size(); j++) {
                                PortfolioGroupItem groupItem = list.get(j);
                                // A group named "自选股" is never removed, even when its name is in
                                // the request.
                                if (groupItem.getName().equals(names[i]) && !"自选股".equals(groupItem.getName())) {
                                    // The new current group is taken before the removal, so it is
                                    // the group at index 0 at that moment, and both selection
                                    // flags are set on it.
                                    if (groupItem.equals(owner.currentGroup)) {
                                        owner.currentGroup = list.get(0);
                                        owner.currentGroup.setSelect(true);
                                        owner.currentGroup.setSelect2(true);
                                    }
                                    list.remove(groupItem);
                                    // The removed group's portfolio set has its data cleared and
                                    // then its map entry is dropped, so no holder of that set
                                    // keeps the old data.
                                    GetPortfolioSet portfolioSet = owner.portfolioSets.get(groupItem);
                                    if (portfolioSet != null) {
                                        portfolioSet.setData(null);
                                    }
                                    owner.portfolioSets.remove(groupItem);
                                }
                            }
                        }
                        // The caller gets the raw reply string, not the list of removed groups.
                        callback.onSuccess(s);
                    }
                }
            }
        } catch (Throwable thr) {
            // The "list is null" Throwable and any JSON parse error are reported through the
            // callback.
            thr.printStackTrace();
            callback.onError(thr);
        }
    }

    @Override
    public void onComplete() {
        owner.notifyPortfolioGroup(owner.groupSet);
    }
}
