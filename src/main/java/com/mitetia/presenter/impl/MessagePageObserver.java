/*
 * Shows the message page when the server reports State 1, and otherwise just ends the progress
 * display.
 */
package com.mitetia.presenter.impl;

import com.mitetia.entity.MessagePageData;

import io.reactivex.annotations.NonNull;

class MessagePageObserver extends io.reactivex.observers.DisposableObserver<MessagePageData> {
    final MessagePagePresenter presenter;

    MessagePageObserver(MessagePagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(@NonNull MessagePageData data) {
        // A State other than 1 shows nothing; only the progress indicator is cleared.
        if (data.getState() != 1) {
            presenter.view.hideProgress();
        } else {
            // Progress is not hidden here; onComplete hides it after a successful page.
            presenter.view.showMessagePage(data);
        }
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
