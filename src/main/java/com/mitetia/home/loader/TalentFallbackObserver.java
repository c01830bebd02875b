/*
 * Same handling as TalentDataObserver: onNext forwards the emitted talent set to setupTalentData,
 * onError forwards the presenter's stored talentDataSet, and completion is ignored.
 */
package com.mitetia.home.loader;

import com.mitetia.home.data.TalentDataSet;

class TalentFallbackObserver extends io.reactivex.observers.DisposableObserver<TalentDataSet> {
    
    final HomeDataPresenter owner;
    
    TalentFallbackObserver(HomeDataPresenter o) {
        owner = o;
    }
    
    @Override
    public void onNext(TalentDataSet value) {
        owner.view.setupTalentData(value);
    }
    
    @Override
    public void onError(Throwable e) {
        owner.view.setupTalentData(owner.talentDataSet);
    }
    
    @Override
    public void onComplete() {
    
    }
}
