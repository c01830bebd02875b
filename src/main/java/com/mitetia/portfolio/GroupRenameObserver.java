/*
 * Applies a rename reply: when State is "1" it renames the first group with the old name and
 * reports success. Otherwise it reports the server's Msg as an error. onComplete broadcasts the
 * group set in every case.
 */
package com.mitetia.portfolio;

import com.mitetia.portfolio.model.PortfolioGroupItem;

import io.reactivex.annotations.NonNull;

import java.util.List;

import org.json.JSONObject;

class GroupRenameObserver extends io.reactivex.observers.DisposableObserver<String> {
    final PortfolioManager owner;
    final String oldName;
    final String newName;
    final PortfolioConstants.ResultCallback callback;

    GroupRenameObserver(PortfolioManager owner, String oldName, String newName, PortfolioConstants.ResultCallback callback) {
        super();
        this.owner = owner;
        this.oldName = oldName;
        this.newName = newName;
        this.callback = callback;
    }

    @Override
    public void onError(@NonNull Throwable error) {
        // callback is used without a null check in every path, so callers must supply one.
        callback.onError(error);
    }

    @Override
    public void onNext(@NonNull String s) {
        try {
            JSONObject o = new JSONObject(s);
            if (o.optString("State").equals("1")) {
                List<PortfolioGroupItem> list = owner.groupSet.getData();
                if (list == null) {
                    throw new Throwable("list is null");
                } else {
                    // Only the first group whose name equals oldName is renamed; if none matches,
                    // the list is unchanged but onSuccess is still called.
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getName().equals(oldName)) {
                            list.get(i).setName(newName);
                            break;
                        }
                    }
                    callback.onSuccess(s);
                }
            } else {
                // When Msg is missing, optString yields an empty message for the Exception.
                callback.onError(new Exception(o.optString("Msg")));
            }
        } catch (Throwable thr) {
            // A JSON parse error or the "list is null" Throwable is reported through the callback,
            // not through the observer's onError.
            thr.printStackTrace();
            callback.onError(thr);
        }
    }

    @Override
    public void onComplete() {
        // The set is broadcast whether or not the rename succeeded.
        owner.notifyPortfolioGroup(owner.groupSet);
    }
}
