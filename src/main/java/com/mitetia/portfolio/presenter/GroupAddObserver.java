/*
 * Receives the result of adding a group: the new item is appended to the presenter's group list,
 * and the whole list is shown again. If no group set or data list exists yet, the item is neither
 * stored nor shown; errors are only logged.
 */
package com.mitetia.portfolio.presenter;

import android.util.Log;

import com.mitetia.portfolio.PortfolioConstants;
import com.mitetia.portfolio.model.PortfolioGroupItem;

class GroupAddObserver implements PortfolioConstants.ResultCallback<PortfolioGroupItem> {

        final PortfolioPresenter presenter;

        GroupAddObserver(PortfolioPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onSuccess(PortfolioGroupItem item) {
            if (presenter.groupSet != null &&
                    presenter.groupSet.getData() != null) {
                presenter.groupSet.getData().add(item);
                presenter.view.showGroups(presenter.groupSet.getData());
            }
        }

        @Override
        public void onError(Throwable e) {
            Log.d(presenter.logTag, "onError: " + e);
        }

    }
