/*
 * Delivers a group's cash set to the view and, on error, still shows something for that group: the
 * set cached in setsByGroup if there is one, otherwise a new empty set bound to the group.
 */
package com.mitetia.portfolio.presenter;

import com.mitetia.portfolio.model.GetPortfolioCashSet;
import com.mitetia.portfolio.model.PortfolioGroupItem;

class CashSetObserver extends io.reactivex.observers.DisposableObserver<GetPortfolioCashSet> {

        final PortfolioCashPresenterImpl presenter;
        final PortfolioGroupItem item;

        CashSetObserver(PortfolioCashPresenterImpl presenter, PortfolioGroupItem item) {
            this.presenter = presenter;
            this.item = item;
        }

        @Override
        public void onNext(GetPortfolioCashSet set) {
            if (set != null) {
                presenter.view.showData(set);
            }
        }

        @Override
        public void onError(Throwable e) {
            // The cached entry may be a failed set, because CashSetConverter caches it before
            // checking the state.
            GetPortfolioCashSet set = presenter.setsByGroup.get(item);
            if (set == null) {
                set = new GetPortfolioCashSet();
                set.setPortfolioGroupItem(item);
            }
            presenter.view.showData(set);
        }

        @Override
        public void onComplete() {

        }

    }
