/*
 * Receives the first-page result of PortfolioNewsPresenterImpl.refreshNews, stores it in the
 * presenter's newsCache under its group and type in place of any earlier set, and shows it.
 * Progress is hidden when the request completes or fails.
 */
package com.mitetia.portfolio.presenter;

import android.util.Log;
import android.util.SparseArray;

import com.mitetia.portfolio.model.GetPortfolioNewsSet;
import com.mitetia.portfolio.model.PortfolioGroupItem;

class PortfolioNewsSubscriber extends io.reactivex.observers.DisposableObserver<GetPortfolioNewsSet> {
    final PortfolioNewsPresenterImpl presenter;
    final PortfolioGroupItem group;
    final PortfolioNewsPresenter.PortfolioNewsType type;

    PortfolioNewsSubscriber(PortfolioNewsPresenterImpl presenter, PortfolioGroupItem group, PortfolioNewsPresenter.PortfolioNewsType type) {
        this.presenter = presenter;
        this.group = group;
        this.type = type;
    }

    @Override
    public void onNext(GetPortfolioNewsSet set) {
        SparseArray array = presenter.newsCache.get(group);
        if (array == null) {
            array = new SparseArray();
            presenter.newsCache.put(group, array);
        }
        // Group and type are stamped on the set here, because the converter fills only State, Msg
        // and Data.
        set.setPortfolioNewsType(type);
        set.setPortfolioGroupItem(group);
        array.put(type.value(), set);
        presenter.view.showData(set);
    }

    @Override
    public void onComplete() {
        Log.d(presenter.tag, "onComplete: ");
        presenter.view.hideProgress();
    }

    @Override
    public void onError(Throwable throwable) {
        Log.d(presenter.tag, "onError: " + throwable.getMessage());
        SparseArray array = presenter.newsCache.get(group);
        if (array == null) {
            array = new SparseArray();
            presenter.newsCache.put(group, array);
        }
        // A failure stores a fresh set, so pages loaded earlier for this group and type are
        // replaced.
        GetPortfolioNewsSet set = new GetPortfolioNewsSet();
        set.setPortfolioNewsType(type);
        set.setPortfolioGroupItem(group);
        array.put(type.value(), set);
        presenter.view.showData(set);
        presenter.view.hideProgress();
    }
}
