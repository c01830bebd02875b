package com.mitetia.presenter.impl;

import com.mitetia.entity.StrategyQXBean;

class StrategyObserver extends io.reactivex.observers.DisposableObserver<StrategyQXBean> {
    final ProfitPresenter presenter;

    StrategyObserver(ProfitPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(@io.reactivex.annotations.NonNull StrategyQXBean strategyQXBean) {
        presenter.view.showStrategyQXItem(strategyQXBean.getData());
    }

    /**
     * Progress is hidden on both completion and error; an error shows nothing else.
     */
    @Override
    public void onComplete() {
        presenter.view.hideProgress();
    }

    @Override
    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
        presenter.view.hideProgress();
    }
}
