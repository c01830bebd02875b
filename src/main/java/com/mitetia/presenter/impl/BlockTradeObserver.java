/*
 * Shows the BlockTrade result on BlockTradePresenter's view. The progress indicator is hidden when
 * the stream completes or fails, and a failure shows nothing else to the user.
 */
package com.mitetia.presenter.impl;

import com.mitetia.entity.BlockTrade;

import io.reactivex.annotations.NonNull;

class BlockTradeObserver extends io.reactivex.observers.DisposableObserver<BlockTrade> {

    final BlockTradePresenter presenter;

    BlockTradeObserver(BlockTradePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(@NonNull BlockTrade item) {
        presenter.view.showBlockTrade(item);
    }

    @Override
    public void onError(@NonNull Throwable e) {
        presenter.view.hideProgress();
    }

    @Override
    public void onComplete() {
        presenter.view.hideProgress();
    }
}
