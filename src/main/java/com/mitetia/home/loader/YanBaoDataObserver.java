/*
 * Sends yanBao sets to the view: the emitted set on success, and on error the presenter's stored
 * yanBaoDataSet, whatever was last stored. Completion does nothing.
 */
package com.mitetia.home.loader;

import com.mitetia.home.data.YanBaoDataSet;

class YanBaoDataObserver extends io.reactivex.observers.DisposableObserver<YanBaoDataSet> {
    
    final HomeDataPresenter owner;
    
    YanBaoDataObserver(HomeDataPresenter o) {
        owner = o;
    }
    
    @Override
    public void onNext(YanBaoDataSet value) {
        owner.view.setupYanBaoData(value);
    }
    
    @Override
    public void onError(Throwable e) {
        owner.view.setupYanBaoData(owner.yanBaoDataSet);
    }
    
    @Override
    public void onComplete() {
    
    }
}
