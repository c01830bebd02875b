/*
 * Opens PortfolioManager's search popup once for each list of codes received. It passes the host's
 * activity, the host bean's code, that list, and a PortfolioCallback. Errors are only logged at
 * debug level under the activity's TAG, and completion does nothing.
 */
package com.mitetia.lhb;

import android.util.Log;

import com.mitetia.portfolio.PortfolioManager;

import java.util.List;

class PortfolioSyncObserver extends io.reactivex.observers.DisposableObserver<List<String>> {

    final SectionDetailsClickListener host;

    PortfolioSyncObserver(SectionDetailsClickListener host) {
        this.host = host;
    }

    @Override
    public void onNext(List<String> codeList) {

        // Each onNext opens a new popup, so a source that emits several times would open several.
        PortfolioManager.getInstance().showSearchPopup(host.activity, host.bean.getCode(), new PortfolioCallback(PortfolioSyncObserver.this), codeList);

    }

    @Override
    public void onError(Throwable throwable) {

        Log.d(host.activity.TAG, "onError: " + throwable.getMessage());

    }

    @Override
    public void onComplete() {

    }
}
