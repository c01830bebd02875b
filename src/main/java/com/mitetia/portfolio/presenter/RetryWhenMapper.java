/*
 * Serves as the handler passed to repeatWhen in PortfolioPresenter.loadIndexInfo. It maps the
 * stream of completion notices through RetryDelayMapper, whose returned source decides whether and
 * when the request repeats.
 */
package com.mitetia.portfolio.presenter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class RetryWhenMapper implements Function<Observable<Object>, ObservableSource<?>> {
        final PortfolioPresenter presenter;

        RetryWhenMapper(PortfolioPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public ObservableSource<?> apply(Observable<Object> objectA) throws Exception {
            return objectA.flatMap(new RetryDelayMapper(this));
        }

    }
