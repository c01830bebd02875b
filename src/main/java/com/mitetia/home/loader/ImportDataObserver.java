/*
 * Feeds news data sets to the view's setupImportData. It passes the emitted set on success, and on
 * error the set currently stored in the presenter's newsDataSet. Completion needs no handling.
 */
package com.mitetia.home.loader;

import com.mitetia.home.data.ImportNewDataSet;

class ImportDataObserver extends io.reactivex.observers.DisposableObserver<ImportNewDataSet> {
    
    final HomeDataPresenter owner;
    
    ImportDataObserver(HomeDataPresenter o) {
        owner = o;
    }
    
    @Override
    public void onNext(ImportNewDataSet value) {
        owner.view.setupImportData(value);
    }
    
    @Override
    public void onError(Throwable e) {
        owner.view.setupImportData(owner.newsDataSet);
    }
    
    @Override
    public void onComplete() {
    
    }
}
