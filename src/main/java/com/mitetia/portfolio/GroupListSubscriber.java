/*
 * Receives the fetched group set: a successful set (State 1) replaces the manager's stored set. An
 * error broadcasts a set carrying the error code and message. Completion broadcasts the stored set
 * and, when it is valid, passes its group list to changeNewPortfolioKey under the manager lock.
 */
package com.mitetia.portfolio;

import android.util.Log;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.portfolio.model.PortfolioGroupSet;

import io.reactivex.annotations.NonNull;

import java.util.List;

class GroupListSubscriber extends RxErrorObserver<PortfolioGroupSet> {
    final PortfolioManager owner;

    GroupListSubscriber(final PortfolioManager owner){
        super();
        this.owner = owner;
    }

    @Override
    public void onNext(@NonNull PortfolioGroupSet groupSet) {
        // Any State other than 1 leaves the previously stored set in place.
        if (groupSet.getState() != 1) {
            return;
        }
        owner.groupSet = groupSet;
    }

    @Override
    public void onRxError(@NonNull RxExceptionWrap errorInfo) {
        Log.d("PortfolioManager", "onError:  " + errorInfo.getMessage());
        // The error set is only broadcast; owner.groupSet is not touched, so the last good set
        // stays stored.
        PortfolioGroupSet groupSet = new PortfolioGroupSet();
        groupSet.setState(errorInfo.getErrorMessage().getErrorCode());
        groupSet.setMsg(errorInfo.getMessage());
        owner.notifyPortfolioGroup(groupSet);
    }
    @Override
    public void onComplete() {
        // The stored set is broadcast even when onNext did not replace it, and it may be null
        // here.
        owner.notifyPortfolioGroup(owner.groupSet);
        if (owner.groupSet != null && owner.groupSet.getState() == 1 && owner.groupSet.getData() != null) {
            // Same lock as the delete observer and the create converter, so the group list does
            // not change while the keys are rebuilt.
            synchronized (owner.lock) {
                owner.changeNewPortfolioKey((List) owner.groupSet.getData());
            }
        }
    }
}
