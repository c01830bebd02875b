/*
 * Polls the cash presenter's index quotes. Each list goes to the view, and each completion posts a
 * CashRefreshTask on OkGo's delivery handler to reload after 5000 ms unless the presenter is
 * stopped. An error is only logged and posts nothing, so it ends the polling loop.
 */
package com.mitetia.portfolio.presenter;

import android.util.Log;

import com.mitetia.entity.StockPankouInfo;
import com.lzy.okgo.OkGo;

import java.util.List;

class PankouRefreshObserver extends io.reactivex.observers.DisposableObserver<List<StockPankouInfo>> {
        final PortfolioCashPresenterImpl presenter;

        PankouRefreshObserver(PortfolioCashPresenterImpl presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onNext(List<StockPankouInfo> list) {
            presenter.view.showPankouInfo(list);
        }

        @Override
        public void onComplete() {
            if (presenter.stopped) {
                return;
            }
            OkGo.getInstance().getDelivery().postDelayed(new CashRefreshTask(this), 5000L);
        }

        @Override
        public void onError(Throwable e) {
            Log.d(presenter.logTag, "onError: " + e.getMessage());
        }

    }
