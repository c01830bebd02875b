/*
 * Observes a list of IndustryStatusDataInfo for HYDWPresenterImpl. On success it makes two MGSY
 * calls to showFinancialRange on the presenter; on error it passes null to the view and logs the
 * message.
 */
package com.mitetia.f10plus.presenter;

import android.util.Log;

import com.mitetia.f10plus.data.IndustryStatusDataInfo;

import java.util.List;

class IndustryStatusObserver extends io.reactivex.observers.DisposableObserver<List<IndustryStatusDataInfo>> {

    final HYDWPresenterImpl presenter;

    IndustryStatusObserver(HYDWPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<IndustryStatusDataInfo> data) {
        // Both calls pass MGSY with 0 as the third argument. They differ only in the second
        // argument, 0 and then 1.
        presenter.showFinancialRange(HYDWPresenter.FinancialAnalysis.MGSY, 0, 0);
        presenter.showFinancialRange(HYDWPresenter.FinancialAnalysis.MGSY, 1, 0);
    }

    @Override
    public void onError(Throwable throwable) {
        // On error the view is passed null, so showIndustryStatusFirst has to handle a null
        // argument.
        presenter.view.showIndustryStatusFirst(null);
        // Logged under the presenter's own logTag; the message may be null, which string
        // concatenation prints as "null".
        Log.d(presenter.logTag, "->" + throwable.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
