/*
 * Hands refreshed talent data to the view. On failure it hands over the presenter's current
 * talentData instead, which may be null if nothing has loaded yet.
 */
package com.mitetia.presenter.impl;

import com.mitetia.home.data.TalentDataSet;

class TalentSubscriber extends io.reactivex.observers.DisposableObserver<TalentDataSet> {
    final TalentPresenter outer;

    TalentSubscriber(TalentPresenter outer) {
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
