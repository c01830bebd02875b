/*
 * Hands page-loaded talent data to the view. On failure it hands over whatever talentData the
 * presenter holds, which the converter may already have changed and which is null before the first
 * load.
 */
package com.mitetia.presenter.impl;

import com.mitetia.home.data.TalentDataSet;

class TalentRefreshSubscriber extends io.reactivex.observers.DisposableObserver<TalentDataSet> {
    final TalentPresenter outer;

    TalentRefreshSubscriber(TalentPresenter outer) {
        this.outer = outer;
    }

    @Override
    public void onNext(TalentDataSet talentDataSet) {

        outer.view.setupTalentData(talentDataSet);
    }

    @Override
    public void onError(Throwable e) {
        outer.view.setupTalentData(outer.talentData);
    }

    @Override
    public void onComplete() {

    }
}
