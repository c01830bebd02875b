/*
 * Receives one StockBarPost reply and passes its data, with the stored list position, to the
 * repository's host. showItem is used when isPraise is true and appendItem otherwise. Completion
 * and errors are ignored, so a failed request leaves the list unchanged.
 */
package com.mitetia.stockbbs;

import com.mitetia.entity.StockBarPost;

class StockBarObserver extends io.reactivex.observers.DisposableObserver<StockBarPost> {
    final int position;
    final StockBBSRepository repository;
    final boolean mIsPraise;

    StockBarObserver(StockBBSRepository stockBBSRepository, boolean isPraise, int position) {
        this.repository = stockBBSRepository;
        this.mIsPraise = isPraise;
        this.position = position;
    }

    @Override
    public void onNext(StockBarPost stockBarPost) {
        if (this.mIsPraise) {
            this.repository.host.showItem(this.position, stockBarPost.getData());
        } else {
            this.repository.host.appendItem(this.position, stockBarPost.getData());
        }
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable th) {
    }
}
