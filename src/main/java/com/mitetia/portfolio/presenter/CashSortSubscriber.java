/*
 * Re-sorts a cash set when subscribed. It stores the sort type on the set and on the presenter's
 * shared comparator, sorts the data list in place, rebuilds the table data for that order, and
 * emits the same set once.
 */
package com.mitetia.portfolio.presenter;

import com.mitetia.EnumType;
import com.mitetia.portfolio.model.GetPortfolioCashSet;

import java.util.Collections;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class CashSortSubscriber implements ObservableOnSubscribe<GetPortfolioCashSet> {

        final PortfolioCashPresenterImpl presenter;
        final GetPortfolioCashSet set;
        final EnumType.StockCashSortType sortType;

        CashSortSubscriber(PortfolioCashPresenterImpl presenter, GetPortfolioCashSet set, EnumType.StockCashSortType sortType) {
            this.presenter = presenter;
            this.set = set;
            this.sortType = sortType;
        }

        @Override
        public void subscribe(ObservableEmitter<GetPortfolioCashSet> subscriber) throws Exception {
            set.setSortType(sortType);
            // The comparator is shared through the presenter, so its type must be set just before
            // sorting; set.getData() must be non-null, or Collections.sort throws.
            presenter.sortComparator.setSortType(sortType);
            Collections.sort(set.getData(), presenter.sortComparator);
            // Runs after the sort so the table rows follow the new order.
            set.convertToTableData(presenter.context, sortType);
            subscriber.onNext(set);
        }

    }
