/*
 * Sorts a data set in place when subscribed, records the sort type on the set, and emits that same
 * set once.
 */
package com.mitetia.lhb.presenter;

import com.mitetia.lhb.data.LongHuBangDataSet;
import com.mitetia.lhb.data.LongHuBangEnum;

import java.util.Collections;

//实现数据的排序
class SortDataSource implements io.reactivex.ObservableOnSubscribe<LongHuBangDataSet> {
    final LongHuBangPresenter presenter;
    final LongHuBangDataSet dataSet;
    final LongHuBangEnum.SortType sortType;

    SortDataSource(LongHuBangPresenter presenter, LongHuBangDataSet dataSet, LongHuBangEnum.SortType sortType) {
        this.presenter = presenter;
        this.dataSet = dataSet;
        this.sortType = sortType;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<LongHuBangDataSet> e) throws Exception {
        dataSet.setmSortType(sortType);
        // The comparator is shared through the presenter, so its type is set here, right before
        // sorting, to match this request.
        presenter.comparator.setSortType(sortType);
        // Collections.sort reorders the list that dataSet holds, not a copy, so anyone holding
        // that list sees the new order.
        Collections.sort(dataSet.getData(), presenter.comparator);
        e.onNext(dataSet);
    }
}
