/*
 * Observes an Integer stream for AboutMePresenter: each value rebuilds the presenter's items and
 * closes its progress dialog, and an error only closes the dialog.
 */
package com.mitetia.about;

/**
 *  包名 com.mitetia.about
 */

class BindCountObserver extends io.reactivex.observers.DisposableObserver<Integer> {
    final AboutMePresenter owner;

    BindCountObserver(AboutMePresenter owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onNext(Integer i) {
        owner.buildItems();
        owner.dialogManager.dismissProgressDialog();
    }

    @Override
    public void onError(Throwable e) {
        owner.dialogManager.dismissProgressDialog();
    }

    /**
     * Nothing happens here, since onNext already closes the dialog.
     */
    @Override
    public void onComplete() {

    }
}
