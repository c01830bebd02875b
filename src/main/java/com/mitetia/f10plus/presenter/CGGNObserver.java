/*
 * Passes CGGNData to the presenter's view and, after each success, re-arms a delayed refresh
 * message on the presenter's handler.
 */
package com.mitetia.f10plus.presenter;

import com.mitetia.f10plus.data.CGGNData;

class CGGNObserver extends io.reactivex.observers.DisposableObserver<CGGNData> {

    final ConceptRankPresenter presenter;

    CGGNObserver(ConceptRankPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CGGNData cggnData) {
        presenter.view.showCggn(cggnData);
        // Any message 100 already queued is removed first, so only one refresh is pending, and the
        // new one fires after refreshInterval.
        if(presenter.refreshHandler.hasMessages(100))
            presenter.refreshHandler.removeMessages(100);
        presenter.refreshHandler.sendEmptyMessageDelayed(100, presenter.refreshInterval);
    }

    @Override
    public void onError(Throwable e) {
        // On failure the view gets an empty CGGNData, and no refresh message is posted.
        CGGNData data = new CGGNData();
        presenter.view.showCggn(data);
    }

    @Override
    public void onComplete() {

    }
}
