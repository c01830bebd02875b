/*
 * Receives the list of group codes found for a stock and opens the search popup with it. The popup
 * gets the page's activity, the stock code, those codes and a StockCodesCallback.
 */
package com.mitetia.portfolio.view;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.mitetia.portfolio.PortfolioManager;
import com.mitetia.widget.BaseLayout;

import java.util.List;

class PortfolioCodesObserver extends io.reactivex.observers.DisposableObserver<List<String>> {
    final LoadStocksClickListener owner;

    PortfolioCodesObserver(LoadStocksClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(List<String> codes) {
        // The page must be a BaseLayout whose activity is a FragmentActivity, or the casts throw.
        PortfolioManager.getInstance().showSearchPopup(
                (FragmentActivity) ((BaseLayout) owner.page).activity,
                owner.entity.getCode(),
                new StockCodesCallback(PortfolioCodesObserver.this),
                codes);
    }

    /**
     * A failed lookup is only logged under the page's tag. The user sees nothing.
     */
    @Override
    public void onError(Throwable e) {
        Log.d(owner.page.tag, "onError: " + e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
