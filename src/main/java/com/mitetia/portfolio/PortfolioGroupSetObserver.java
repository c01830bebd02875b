/*
 * Receives the set of portfolio groups and stores it in the manager. On completion it notifies
 * listeners and refreshes the group that is currently selected.
 */
package com.mitetia.portfolio;

import android.util.Log;

import com.mitetia.portfolio.model.PortfolioGroupSet;

import io.reactivex.annotations.NonNull;

class PortfolioGroupSetObserver extends io.reactivex.observers.DisposableObserver<PortfolioGroupSet> {
    final PortfolioManager owner;

    PortfolioGroupSetObserver(PortfolioManager owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(@NonNull PortfolioGroupSet portfolioGroupSet) {
        // A set whose State is not 1 is skipped, so the manager keeps its previous groupSet, which
        // may be null.
        if (portfolioGroupSet.getState() != 1) {
            return;
        }
        owner.groupSet = portfolioGroupSet;
    }

    @Override
    public void onComplete() {
        // Listeners are notified even when groupSet is null or invalid; only the refresh below
        // requires valid data.
        owner.notifyPortfolioGroup(owner.groupSet);
        if (owner.groupSet != null && owner.groupSet.getState() == 1 && owner.groupSet.getData() != null) {
            // Holding owner.lock keeps currentGroup from changing between the null check and the
            // refresh.
            synchronized (owner.lock) {
                if (owner.currentGroup != null) {
                    owner.refreshPortfolioInfo(owner.currentGroup);
                }
            }
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        // Rx never calls onComplete after onError, so a failure skips both the notification and
        // the refresh.
        Log.d("PortfolioManager", "onError:  " + e.getMessage());
    }
}
