/*
 * When run, calls the fragment presenter's updateViews for a TYPE_CREATE request and showProgress
 * for any other requestCode.
 */
package com.mitetia.stockwarn;

class ImportYCDataRunnable implements Runnable {
    final ImportYCDataFragment fragment;

    ImportYCDataRunnable(ImportYCDataFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.requestCode == StockWarnView.TYPE_CREATE) {
            fragment.presenter.updateViews();
        } else {
            fragment.presenter.showProgress();
        }
    }
}
