/*
 * Delivers a parsed ExecutiveHolding from the CodeQueryPresenter's request to the presenter's
 * view. It hides the view's progress indicator when the stream ends, whether by completion or by
 * error.
 */
package com.mitetia.presenter.impl;

import com.mitetia.entity.ExecutiveHolding;

import io.reactivex.annotations.NonNull;

class ExecutiveHoldingObserver extends io.reactivex.observers.DisposableObserver<ExecutiveHolding> {
        final CodeQueryPresenter presenter;

        ExecutiveHoldingObserver(CodeQueryPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onNext(@NonNull ExecutiveHolding value) {
            // Passed straight to the view, with no callback check such as the F10 report observers
            // make.
            presenter.view.showExecutiveHolding(value);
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
