/*
 * Passes hot-viewpoint results to the presenter's view. On a stream error it passes the
 * presenter's stored hotViewPointSet instead, whatever set was last stored there. Completion is
 * ignored.
 */
package com.mitetia.home.loader;

import com.mitetia.home.data.HotViewPointSet;

class HotViewPointDataObserver extends io.reactivex.observers.DisposableObserver<HotViewPointSet> {
    
    final HomeDataPresenter owner;
    
    HotViewPointDataObserver(HomeDataPresenter o) {
        owner = o;
    }
    
    @Override
    public void onNext(HotViewPointSet value) {
        owner.view.setupHotViewpointData(value);
    }
    
    @Override
    public void onError(Throwable e) {
        owner.view.setupHotViewpointData(owner.hotViewPointSet);
    }
    
    @Override
    public void onComplete() {
    
    }
}
