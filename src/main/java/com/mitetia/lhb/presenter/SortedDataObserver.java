/*
 * Handles the parsed list response on the main thread. The set is shown at once. On failure the
 * error message is toasted and an empty set is shown instead.
 */
package com.mitetia.lhb.presenter;

import android.util.Log;

import com.mitetia.lhb.data.LongHuBangDataSet;
import com.mitetia.lhb.data.LongHuBangEnum;
import com.mitetia.utils.ToastUtils;

//处理龙虎榜列表数据结果，需要时先排序
class SortedDataObserver extends io.reactivex.observers.DisposableObserver<LongHuBangDataSet> {
    final LongHuBangPresenter presenter;

    SortedDataObserver(LongHuBangPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(LongHuBangDataSet longHuBangDataSet) {
        // With a non-default sort, a sort of this same set starts on the io scheduler. The view
        // still gets the set right away on the next line, and SortResultObserver shows it again
        // once it is sorted.
        if (presenter.sortType != LongHuBangEnum.SortType.SORT_TYPE_DEFAULT) {
            longHuBangDataSet.setmSortType(presenter.sortType);
            presenter.sortData(presenter.sortType, longHuBangDataSet);
        }
        presenter.view.showItem(longHuBangDataSet);
    }

    @Override
    public void onError(Throwable e) {
        Log.i(presenter.requestTag, "onError: " + e.getMessage());
        ToastUtils.showToast(presenter.context, e.getMessage());
        // An empty set is passed so that the view is updated even when the request failed.
        LongHuBangDataSet dataSet = new LongHuBangDataSet();
        presenter.view.showItem(dataSet);
    }

    @Override
    public void onComplete() {

    }
}
