/*
 * Completion handler for the queryGroup call that PortfolioStockEditPresenter.refreshData starts:
 * on success it reloads the group list from PortfolioManager into the presenter and redraws it,
 * and on either outcome it hides the progress indicator.
 */
package com.mitetia.portfolio.presenter;

import com.mitetia.portfolio.PortfolioConstants;
import com.mitetia.portfolio.PortfolioManager;

class DeleteGroupsCallback implements PortfolioConstants.ResultCallback<String> {
    final PortfolioStockEditPresenter presenter;

    DeleteGroupsCallback(PortfolioStockEditPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(String result) {
        presenter.groups = PortfolioManager.getInstance().getGroups();
        presenter.view.showGroups(presenter.groups);
        presenter.view.hideProgress();
    }

    @Override
    public void onError(Throwable throwable) {
        presenter.view.hideProgress();
    }
}
