/*
 * Decides, for each completion notice from repeatWhen, whether PortfolioPresenter's quote request
 * runs again: a 5-second timer re-subscribes it, while an empty source schedules nothing more. The
 * choice reads the presenter's paused flag and the stock update period at that moment.
 */
package com.mitetia.portfolio.presenter;

import android.util.Log;

import com.mitetia.utils.DateTimeUtils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class RetryDelayMapper implements Function<Object, ObservableSource<?>> {

        final RetryWhenMapper presenter;

        RetryDelayMapper(RetryWhenMapper presenter) {
            this.presenter = presenter;
        }

        @Override
        public ObservableSource<?> apply(Object o) throws Exception {
            Log.d(presenter.presenter.logTag, "retryWhen flatMap apply: " + presenter.presenter.paused);
            // retry after 5 seconds while refreshing is not paused
            if (!presenter.presenter.paused
                    && DateTimeUtils.isStockUpdatePeriod("")) {
                return Observable.timer(5L, TimeUnit.SECONDS);
            }
            // While paused or outside the update period, the poll stops here; a later
            // loadIndexInfo call starts a new one.
            return Observable.empty();
        }

    }
