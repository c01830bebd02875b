/*
 * Hands newsletter sets to the view: onNext passes the converted set, and onError passes the
 * presenter's newsMoreDataSet, whatever a converter last stored there. Nothing happens on
 * completion.
 */
package com.mitetia.home.loader;

import com.mitetia.home.data.ImportNewDataSet;

class NewsletterDataObserver extends io.reactivex.observers.DisposableObserver<ImportNewDataSet> {
    
    final HomeDataPresenter owner;
    
    NewsletterDataObserver(HomeDataPresenter o) {
        owner = o;
    }
    
    @Override
    public void onNext(ImportNewDataSet value) {
        owner.view.setupNewsletterData(value);
    }
    
    @Override
    public void onError(Throwable e) {
        owner.view.setupNewsletterData(owner.newsMoreDataSet);
    }
    
    @Override
    public void onComplete() {
    
    }
}
