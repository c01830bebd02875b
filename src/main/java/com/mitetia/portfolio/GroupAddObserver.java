/*
 * Receives a newly created group, appends it to the manager's shared group list, tells the
 * optional callback, shows a success toast and broadcasts the updated set; a failure goes to the
 * callback and is shown as a toast with the error message.
 */
package com.mitetia.portfolio;

import android.widget.Toast;

import com.mitetia.R;
import com.mitetia.YCYJApplication;
import com.mitetia.portfolio.model.PortfolioGroupItem;

import io.reactivex.annotations.NonNull;

import java.util.List;

class GroupAddObserver extends io.reactivex.observers.DisposableObserver<PortfolioGroupItem> {
    final PortfolioManager owner;
    final PortfolioConstants.ResultCallback callback;

    GroupAddObserver(PortfolioManager owner, PortfolioConstants.ResultCallback callback) {
        super();
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onError(@NonNull Throwable error) {
        // The callback may be null; the error toast is shown either way.
        if (callback != null) {
            callback.onError(error);
        }
        Toast.makeText(YCYJApplication.getAppContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNext(@NonNull PortfolioGroupItem s) {
        List<PortfolioGroupItem> mDataList = owner.groupSet.getData();
        // The item goes into the list the manager holds. GroupCreateConverter set its sort to the
        // list size before this add, so with 3 groups the new item gets sort 3 and sits at index
        // 3.
        mDataList.add(s);
        if (callback != null) {
            this.callback.onSuccess(s);
        }
        Toast.makeText(YCYJApplication.getAppContext(), R.string.portfolio_new_group_txt_success, Toast.LENGTH_SHORT).show();
        // The whole stored set is broadcast, not only the new item.
        owner.notifyPortfolioGroup(owner.groupSet);
    }

    @Override
    public void onComplete() {
    }
}
