/*
 * Receives the group list for the request's bean and opens PortfolioManager's search popup with
 * it, passing a LianBanSuccessCallback. The page context is cast to FragmentActivity, so it must
 * be one. Errors are only logged under the page's tag, and completion does nothing.
 */
package com.mitetia.lhb.widget;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.mitetia.portfolio.PortfolioManager;
import com.mitetia.widget.BasePage;

import java.util.List;

/**
 * 加入自选股的数据观察者
 */
final class LianBanObserver extends io.reactivex.observers.DisposableObserver<List<String>> {
    final LimitUpItemClickListener request;

    LianBanObserver(LimitUpItemClickListener request) {
        this.request = request;
    }

    @Override
    public void onNext(List<String> sys) {
        PortfolioManager.getInstance().showSearchPopup((FragmentActivity)
                ((BasePage)request.page).context,
                request.bean.getCode(),
                new LianBanSuccessCallback(this),
                sys);
    }

    @Override
    public void onError(Throwable e) {
        Log.d(request.page.tag, "onError: " + e.getMessage());
    }

    @Override
    public void onComplete() {

    }

}
